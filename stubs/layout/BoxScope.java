package layout;

/**
 * Stands for androidx.compose.foundation.layout.BoxScope under a shortened package (a fourth naming
 * scheme of the decompiled templates): the same decompiled BoxScope as y.BoxScope, which it extends;
 * the decompiled instances (stubs.androidx.compose.foundation.layout.BoxScope) are of it.
 */
public interface BoxScope extends y.BoxScope {
}
