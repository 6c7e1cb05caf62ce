package app.theme;

/**
 * The app's theme as the Java templates read it (AppTheme.INSTANCE.getColors(...)): its colours are
 * the colour scheme of the MaterialTheme that AppTheme in Theme.kt sets up.
 */
public final class AppTheme {
    public static final AppTheme INSTANCE = new AppTheme();
    public static final int $stable = 0;

    private AppTheme() {
    }

    /** The current colour scheme (MaterialTheme.colorScheme). */
    public s0.ColorScheme getColors(v0.n_2 composer, int changed) {
        return s0.d0_2.a.a(composer, changed);
    }
}
