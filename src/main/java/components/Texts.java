package components;

import androidx.compose.ui.Modifier;

import app.editfield.TextAtoms;

import v0.n_2;

/**
 * The text atoms under the name the tutorial template gives them: TextAtoms, with the tutorial's
 * names for three of its styles.
 */
public abstract class Texts extends TextAtoms {

    /** The tutorial's header: a title from a string resource. */
    public static final void headerText(Modifier modifier, int textRes, boolean enabled, long color, n_2 composer,
            int changed, int defaults) {
        TextTitle1ResAtom(modifier, textRes, enabled, color, composer, changed, defaults);
    }

    /** Emphasised body text: the subtitle style. */
    public static final void boldBodyText(Modifier modifier, String text, boolean enabled, long color, n_2 composer,
            int changed, int defaults) {
        TextSubtitleAtom(modifier, text, enabled, color, composer, changed, defaults);
    }

    /** Body text: the text style. */
    public static final void regularBodyText(Modifier modifier, String text, boolean enabled, long color, n_2 composer,
            int changed, int defaults) {
        TextTextAtom(modifier, text, enabled, color, composer, changed, defaults);
    }
}
