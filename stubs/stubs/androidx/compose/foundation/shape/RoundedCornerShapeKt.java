package stubs.androidx.compose.foundation.shape;

/** Bridge for androidx.compose.foundation.shape.RoundedCornerShapeKt called with letters (as on f0.g_2: c = RoundedCornerShape-0680j_4). */
public final class RoundedCornerShapeKt extends f0.g_2 {
    private RoundedCornerShapeKt() {
    }
}
