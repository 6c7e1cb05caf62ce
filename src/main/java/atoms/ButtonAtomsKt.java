package atoms;

import androidx.compose.ui.Modifier;

import app.editfield.ButtonAtoms;

import kotlin.jvm.functions.Function0;

import v0.Composer;
import v0.n_2;

/**
 * The name some templates give app.editfield.ButtonAtoms (the class its Kotlin file compiled to in
 * another version): the same composables, inherited, and the three the policy-management template
 * calls with a composer typed n_2 (only v0.Composer wrappers exist, see v0.n_2, so it is one).
 */
public abstract class ButtonAtomsKt extends ButtonAtoms {

    public static final void buttonRound(Modifier modifier, int textRes, boolean enabled, Function0 onClick, n_2 composer,
            int changed, int defaults) {
        ButtonAtoms.buttonRound(modifier, textRes, enabled, onClick, (Composer) composer, changed, defaults);
    }

    public static final void buttonRoundReverseIcon(Modifier modifier, int textRes, long color, Function0 onClick,
            n_2 composer, int changed, int defaults) {
        ButtonAtoms.buttonRoundReverseIcon(modifier, textRes, color, onClick, (Composer) composer, changed, defaults);
    }

    public static final void buttonTextRes(Modifier modifier, int textRes, boolean enabled, Function0 onClick, n_2 composer,
            int changed, int defaults) {
        ButtonAtoms.buttonTextRes(modifier, textRes, enabled, onClick, (Composer) composer, changed, defaults);
    }

    /** The main action with a ready label, as the third-person card calls it: PrimaryButtonAtom. */
    public static final void PrimaryButton(Modifier modifier, String text, boolean enabled, Function0 onClick, n_2 composer,
            int changed, int defaults) {
        ButtonAtoms.PrimaryButtonAtom(modifier, text, enabled, onClick, composer, changed, defaults);
    }
}
