package runtime;

/**
 * Stands for androidx.compose.runtime.CompositionLocalMap under another name of the shortened
 * package (the locals a node is given): the map runtime.Composer's G returns, so it is also a
 * runtime.CompositionLocalMap and a v0.CompositionLocalMap.
 */
public final class ComposeScopeHolder extends CompositionLocalMap {
    ComposeScopeHolder(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
