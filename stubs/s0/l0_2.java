package s0;

import v0.n_2;

/**
 * Stands for androidx.compose.material3.OutlinedTextFieldDefaults (object): a = INSTANCE;
 * d = colors-0hiis_0(the 43 colours of a text field in its real order, selectionColors being the
 * 11th, composer, changed x4, default x3), called by its JVM name with the real composer and the
 * caller's ints; the result is the real TextFieldColors under s0.h1_2.
 */
public final class l0_2 {
    public static final l0_2 a = new l0_2();

    private l0_2() {
    }

    public h1_2 d(
            long focusedTextColor, long unfocusedTextColor, long disabledTextColor, long errorTextColor,
            long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor, long errorContainerColor,
            long cursorColor, long errorCursorColor,
            androidx.compose.foundation.text.selection.TextSelectionColors selectionColors, long focusedBorderColor,
            long unfocusedBorderColor, long disabledBorderColor, long errorBorderColor, long focusedLeadingIconColor,
            long unfocusedLeadingIconColor, long disabledLeadingIconColor, long errorLeadingIconColor,
            long focusedTrailingIconColor, long unfocusedTrailingIconColor, long disabledTrailingIconColor,
            long errorTrailingIconColor, long focusedLabelColor, long unfocusedLabelColor, long disabledLabelColor,
            long errorLabelColor, long focusedPlaceholderColor, long unfocusedPlaceholderColor, long disabledPlaceholderColor,
            long errorPlaceholderColor, long focusedSupportingTextColor, long unfocusedSupportingTextColor,
            long disabledSupportingTextColor, long errorSupportingTextColor, long focusedPrefixColor,
            long unfocusedPrefixColor, long disabledPrefixColor, long errorPrefixColor, long focusedSuffixColor,
            long unfocusedSuffixColor, long disabledSuffixColor, long errorSuffixColor, n_2 composer, int changed,
            int changed1, int changed2, int changed3, int defaults, int defaults1, int defaults2) {
        return new h1_2(y.JvmCalls.callOn(androidx.compose.material3.OutlinedTextFieldDefaults.class,
                androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE, "colors-0hiis_0",
                focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor, focusedContainerColor,
                unfocusedContainerColor, disabledContainerColor, errorContainerColor, cursorColor, errorCursorColor,
                selectionColors, focusedBorderColor, unfocusedBorderColor, disabledBorderColor, errorBorderColor,
                focusedLeadingIconColor, unfocusedLeadingIconColor, disabledLeadingIconColor, errorLeadingIconColor,
                focusedTrailingIconColor, unfocusedTrailingIconColor, disabledTrailingIconColor, errorTrailingIconColor,
                focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor, focusedPlaceholderColor,
                unfocusedPlaceholderColor, disabledPlaceholderColor, errorPlaceholderColor, focusedSupportingTextColor,
                unfocusedSupportingTextColor, disabledSupportingTextColor, errorSupportingTextColor, focusedPrefixColor,
                unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor, focusedSuffixColor, unfocusedSuffixColor,
                disabledSuffixColor, errorSuffixColor, composer.real, changed, changed1, changed2, changed3, defaults,
                defaults1, defaults2));
    }
}
