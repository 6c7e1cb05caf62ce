package u6;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.ixrito.service.auto.custom.MaterialBetterSpinner.MaterialBetterSpinner;

/**
 * Common look of the legacy screens' drop-down fields: dark text, grey hint and underline.
 */
public final class SpinnerHelper {

    private SpinnerHelper() {
    }

    public static void setup(Context context, MaterialBetterSpinner spinner) {
        spinner.setTextColor(ContextCompat.getColor(context, android.R.color.black));
        spinner.setHintTextColor(ContextCompat.getColor(context, android.R.color.darker_gray));
        spinner.setUnderlineColor(ContextCompat.getColor(context, android.R.color.darker_gray));
        spinner.setFloatingLabelTextColor(ContextCompat.getColor(context, android.R.color.darker_gray));
    }
}
