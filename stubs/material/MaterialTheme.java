package material;

/**
 * Stands for androidx.compose.material3.MaterialTheme under a shortened package (a fourth naming scheme of the decompiled
 * templates): INSTANCE is s0.MaterialTheme.INSTANCE, b = $stable.
 */
public final class MaterialTheme {
    public static final s0.MaterialTheme INSTANCE = s0.MaterialTheme.INSTANCE;
    public static final int b = s0.MaterialTheme.$stable;

    private MaterialTheme() {
    }
}
