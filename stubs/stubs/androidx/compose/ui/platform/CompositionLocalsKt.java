package stubs.androidx.compose.ui.platform;

/** Bridge for androidx.compose.ui.platform.CompositionLocalsKt called with letters (e LocalFocusManager, d LocalDensity): the same as o1_2. */
public final class CompositionLocalsKt extends androidx.compose.ui.platform.o1_2 {
    private CompositionLocalsKt() {
    }
}
