package app.ui.molecules;

import androidx.compose.ui.Modifier;

import app.compose.ButtonMoleculesKt;

/**
 * The button molecule under the name the reset-password template gives it: button is
 * app.compose.ButtonMoleculesKt's round button that shows a loader (buttonRoundWithLoadingMolecule).
 */
public final class ButtonMolecule {
    private ButtonMolecule() {
    }

    /** Same parameters and flag words as buttonRoundWithLoadingMolecule: modifier, text, enabled, isLoading, onClick. */
    public static void button(Modifier modifier, String text, boolean enabled, boolean isLoading,
            final kotlin.jvm.functions.Function0 onClick, v0.n_2 composer, int changed, int defaults) {
        tk.a_2 click = onClick == null || onClick instanceof tk.a_2 ? (tk.a_2) onClick : onClick::invoke;
        ButtonMoleculesKt.buttonRoundWithLoadingMolecule(androidx.compose.ui.d_2.of(modifier), text, enabled, isLoading, click,
                composer, changed, defaults);
    }
}
