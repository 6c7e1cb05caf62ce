package layout;

/**
 * Stands for androidx.compose.foundation.layout.RowScope under a shortened package (a fourth naming
 * scheme of the decompiled templates): the same decompiled RowScope as y.RowScope, which it extends;
 * the decompiled instances (stubs.androidx.compose.foundation.layout.RowScope) are of it.
 */
public interface RowScope extends y.RowScope {
}
