package foundation;

/**
 * Stands for androidx.compose.foundation.layout.Arrangement under a shortened package (a fourth
 * naming scheme of the decompiled templates): the same members and nested types as y.Arrangement.
 */
public final class Arrangement extends y.Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();

    private Arrangement() {
    }
}
