package dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.ixrito.service.auto.R;

/**
 * Explains the policy's bonus-malus after a claim: its coefficient, and the 50% bonus when the
 * policy holds it.
 */
public final class BonusMalusDialog extends DialogFragment {

    public static final Companion Companion = new Companion();

    private static final String ARG_CANCELABLE = "arg_cancelable";
    private static final String ARG_BONUS_MALUS = "arg_bonus_malus";
    private static final String ARG_HAS_BONUS_50 = "arg_has_bonus_50";

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Bundle args = requireArguments();
        setCancelable(args.getBoolean(ARG_CANCELABLE, true));
        final String coefficient = args.getString(ARG_BONUS_MALUS);
        String message = getString(R.string.policy_details_auto_driver_coefficient) + " : " + (coefficient == null ? "-" : coefficient);
        if (args.getBoolean(ARG_HAS_BONUS_50, false)) {
            message += "\nBonus 50%";
        }
        return new AlertDialog.Builder(requireContext())
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }

    /** Shows the dialog (decompiled name of DialogFragment.show). */
    public void g3(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public static final class Companion {

        private Companion() {
        }

        public BonusMalusDialog newInstance(boolean cancelable, String bonusMalus, Boolean hasBonus50) {
            final Bundle args = new Bundle();
            args.putBoolean(ARG_CANCELABLE, cancelable);
            args.putString(ARG_BONUS_MALUS, bonusMalus);
            args.putBoolean(ARG_HAS_BONUS_50, hasBonus50 != null && hasBonus50);
            final BonusMalusDialog dialog = new BonusMalusDialog();
            dialog.setArguments(args);
            return dialog;
        }
    }
}
