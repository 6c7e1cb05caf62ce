package stubs.androidx.compose.foundation.layout;

/** Bridge for androidx.compose.foundation.layout.RowScope under the decompiled letters: the same decompiled RowScope as y.RowScope. */
public interface RowScope extends y.RowScope {
}
