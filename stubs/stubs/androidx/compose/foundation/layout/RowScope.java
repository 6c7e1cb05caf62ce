package stubs.androidx.compose.foundation.layout;

/** Bridge for androidx.compose.foundation.layout.RowScope under the decompiled letters: the same decompiled RowScope as y.RowScope (through layout.RowScope, its shortened name). */
public interface RowScope extends layout.RowScope {
}
