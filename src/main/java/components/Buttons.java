package components;

import androidx.compose.ui.Modifier;

import app.editfield.ButtonAtoms;

import v0.Composer;
import v0.n_2;

/** The button atoms under the name the tutorial template gives them (app.editfield.ButtonAtoms). */
public abstract class Buttons extends ButtonAtoms {

    /** The main action: the pill button labelled with a string resource (buttonRound). */
    public static final void primaryButton(Modifier modifier, int textRes, boolean enabled, tk.a_2 onClick, n_2 composer,
            int changed, int defaults) {
        // Only v0.Composer wrappers exist (see v0.n_2).
        buttonRound(modifier, textRes, enabled, onClick, (Composer) composer, changed, defaults);
    }
}
