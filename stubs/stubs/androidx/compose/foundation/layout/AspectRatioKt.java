package stubs.androidx.compose.foundation.layout;

/** Bridge for androidx.compose.foundation.layout.AspectRatioKt called with the letter b (as on androidx.compose.foundation.layout.a_2). */
public final class AspectRatioKt extends androidx.compose.foundation.layout.a_2 {
    private AspectRatioKt() {
    }
}
