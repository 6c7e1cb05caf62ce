package utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.ixrito.service.auto.custom.MaterialBetterSpinner.MaterialBetterSpinner;

import res.R;

/** Look of the form's drop-down lists. */
public final class Spinners {
    private Spinners() {
    }

    /** The text in the app's primary colour, the list under the field. */
    public static void style(Context context, MaterialBetterSpinner spinner) {
        spinner.setTextColor(ContextCompat.getColor(context, R.color.primary));
        spinner.setDropDownVerticalOffset(0);
    }
}
