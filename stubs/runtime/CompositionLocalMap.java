package runtime;

/**
 * Stands for androidx.compose.runtime.CompositionLocalMap under a shortened package (a fourth
 * naming scheme of the decompiled templates): the same map as v0.CompositionLocalMap, which it
 * extends.
 */
public class CompositionLocalMap extends v0.CompositionLocalMap {
    protected CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
