package app.editfield;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import v0.n_2;

/**
 * The buttons under the names the address card calls them by: each hands on to the ButtonAtoms
 * button of the same shape, flags included.
 */
public final class AppButtons {

    private AppButtons() {
    }

    /** The main action: a pill button with a ready label. */
    public static final void primary(Modifier modifier, String text, boolean enabled, Function0 onClick, n_2 composer, int changed, int defaults) {
        ButtonAtoms.PrimaryButtonAtom(modifier, text, enabled, onClick, composer, changed, defaults);
    }

    /** A secondary action: the outlined button with a ready label. */
    public static final void secondary(Modifier modifier, String text, long color, Function0 onClick, n_2 composer, int changed, int defaults) {
        ButtonAtoms.PrimaryButton(modifier, text, color, onClick, composer, changed, defaults);
    }
}
