package app.ui.atoms;

import androidx.compose.ui.Modifier;

import app.editfield.IconKt;

import v0.Composer;

/**
 * The icon atoms under the name the reset-password template gives them (app.editfield.IconKt),
 * with iconRes, its name for the drawable icon.
 */
public abstract class IconAtoms extends IconKt {

    /** A drawable icon: IconAtom, same parameters and flag words. */
    public static final void iconRes(Modifier modifier, int iconRes, String iconDescription, long tint, float size,
            Composer composer, int changed, int defaults) {
        IconAtom(modifier, iconRes, iconDescription, tint, size, composer, changed, defaults);
    }
}
