package app.editfield;

import androidx.compose.ui.Modifier;

import v0.n_2;

/**
 * The icon atom under the name the address card calls it by: hands on to IconKt's drawable icon,
 * flags included.
 */
public final class AppIcons {

    private AppIcons() {
    }

    /** A drawable icon of the given size (dp). */
    public static final void icon(Modifier modifier, int iconRes, String iconDescription, long tint, float size, n_2 composer, int changed, int defaults) {
        IconKt.Icon(modifier, iconRes, iconDescription, tint, size, composer, changed, defaults);
    }
}
