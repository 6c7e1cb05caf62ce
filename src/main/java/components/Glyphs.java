package components;

import androidx.compose.ui.Modifier;

import app.editfield.IconKt;

import v0.Composer;
import v0.n_2;

/** The icon atoms under the name the tutorial template gives them (app.editfield.IconKt). */
public abstract class Glyphs extends IconKt {

    /** A drawable icon: IconAtom. */
    public static final void icon(Modifier modifier, int iconRes, String description, long tint, float size, n_2 composer,
            int changed, int defaults) {
        // Only v0.Composer wrappers exist (see v0.n_2).
        IconAtom(modifier, iconRes, description, tint, size, (Composer) composer, changed, defaults);
    }

    /** A number in a round badge: IconRoundWithTextAtom. */
    public static final void numberText(Modifier modifier, String text, long contentColor, float size, long backgroundColor,
            n_2 composer, int changed, int defaults) {
        IconRoundWithTextAtom(modifier, text, contentColor, size, backgroundColor, (Composer) composer, changed, defaults);
    }
}
