package material3;

/**
 * Stands for androidx.compose.material3.MaterialTheme under a shortened package (a fourth naming scheme of the decompiled
 * templates): INSTANCE has the getters of s0.MaterialTheme (a = colorScheme, c = typography ...), inherited from
 * s0.d0_2; b = $stable.
 */
public final class MaterialTheme extends s0.d0_2 {
    public static final MaterialTheme INSTANCE = new MaterialTheme();
    public static final int b = s0.MaterialTheme.$stable;

    private MaterialTheme() {
    }
}
