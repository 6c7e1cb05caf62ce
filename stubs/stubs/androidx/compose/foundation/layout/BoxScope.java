package stubs.androidx.compose.foundation.layout;

/** Bridge for androidx.compose.foundation.layout.BoxScope under the decompiled letters (d = align): the same decompiled BoxScope as y.e_2 (through layout.BoxScope, its shortened name). */
public interface BoxScope extends layout.BoxScope {
}
