package runtime;

/**
 * Stands for androidx.compose.runtime.MutableState under a shortened package (a fourth naming
 * scheme of the decompiled templates); the same type as v0.MutableState, which it extends.
 */
public interface MutableState<T> extends v0.MutableState<T> {
}
