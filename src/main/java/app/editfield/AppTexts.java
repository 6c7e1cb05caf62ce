package app.editfield;

import androidx.compose.ui.Modifier;

import v0.n_2;

/**
 * The text atoms under the names the address card calls them by: each hands on to the atom of
 * TextAtoms with the same parameters, flags included.
 */
public final class AppTexts {

    private AppTexts() {
    }

    /** A field label: the label (subtitle) style. */
    public static final void label(Modifier modifier, String text, boolean enabled, long color, n_2 composer, int changed, int defaults) {
        TextAtoms.labelText(modifier, text, enabled, color, composer, changed, defaults);
    }

    /** Body text: the text style. */
    public static final void body(Modifier modifier, String text, boolean enabled, long color, n_2 composer, int changed, int defaults) {
        TextAtoms.bodyText(modifier, text, enabled, color, composer, changed, defaults);
    }
}
