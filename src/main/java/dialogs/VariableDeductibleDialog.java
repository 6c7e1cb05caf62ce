package dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.fenbenor.basedomain.model.PolicyVariableDeductible;
import com.google.gson.Gson;
import com.ixrito.service.auto.R;

/**
 * Explains the policy's variable deductible after a claim: its rate and its lower and upper
 * amounts. The deductible travels as JSON in the arguments.
 */
public final class VariableDeductibleDialog extends DialogFragment {

    public static final Companion Companion = new Companion();

    private static final String ARG_CANCELABLE = "arg_cancelable";
    private static final String ARG_DEDUCTIBLE = "arg_deductible";

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Bundle args = requireArguments();
        setCancelable(args.getBoolean(ARG_CANCELABLE, true));
        final PolicyVariableDeductible deductible = new Gson().fromJson(args.getString(ARG_DEDUCTIBLE), PolicyVariableDeductible.class);
        String message = getString(R.string.guarantees_list_popup_franchise);
        if (deductible != null) {
            message += " : " + deductible.getRatio() + " %\nMinimum : " + deductible.getMinimal() + " €\nMaximum : " + deductible.getMaximal() + " €";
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

        public VariableDeductibleDialog newInstance(boolean cancelable, Gson gson, PolicyVariableDeductible deductible) {
            final Bundle args = new Bundle();
            args.putBoolean(ARG_CANCELABLE, cancelable);
            args.putString(ARG_DEDUCTIBLE, gson.toJson(deductible));
            final VariableDeductibleDialog dialog = new VariableDeductibleDialog();
            dialog.setArguments(args);
            return dialog;
        }
    }
}
