package stubs.androidx.compose.material3;

/**
 * Bridge for androidx.compose.material3.MaterialTheme called with letters (INSTANCE.a =
 * getColorScheme, b = $stable) and reading the scheme's colours by their real getter names: the
 * same as s0.MaterialTheme.
 */
public final class MaterialTheme {
    public static final s0.MaterialTheme INSTANCE = s0.MaterialTheme.INSTANCE;
    public static final int b = s0.d0_2.b;
    public static final int $stable = s0.d0_2.b;

    private MaterialTheme() {
    }
}
