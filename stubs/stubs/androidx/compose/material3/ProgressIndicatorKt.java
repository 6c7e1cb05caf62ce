package stubs.androidx.compose.material3;

/** Bridge for androidx.compose.material3.ProgressIndicatorKt called with the letter a (as on s0.p0_2: CircularProgressIndicator-LxG7B9w). */
public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            v0.n_2 composer, int changed, int defaults) {
        s0.p0_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
