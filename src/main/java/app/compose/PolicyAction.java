package app.compose;

import androidx.compose.ui.Modifier;

import app.editfield.ButtonAtoms;

import kotlin.jvm.functions.Function0;

import v0.Composer;

/**
 * The action button of the editable dialog: a round text button (ButtonAtoms), in the reverse
 * style when secondary. It keeps no state; the button atoms hold their own groups.
 */
public final class PolicyAction {
    private PolicyAction() {
    }

    /**
     * Primary style: enabled as given. Secondary style: the reverse round button, which has no
     * disabled look, so a disabled secondary button is drawn but ignores taps.
     */
    public static final void policyButton(Modifier modifier, String text, boolean enabled, boolean secondary, Function0 onClick, Composer composer, int changed, int defaults) {
        Modifier actualModifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        // One replaceable group around the choice, so switching style replaces the button.
        composer.startReplaceGroup(secondary ? 1 : 0);
        if (secondary) {
            ButtonAtoms.buttonRoundReverseText(actualModifier, text, 0L, enabled ? onClick : NoOpAction.INSTANCE, composer, 0, 4);
        } else {
            ButtonAtoms.buttonRoundText(actualModifier, text, enabled, onClick, composer, 0, 0);
        }
        composer.endReplaceGroup();
    }
}
