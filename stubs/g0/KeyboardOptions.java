package g0;

/** Stands for androidx.compose.foundation.text.KeyboardOptions under a decompiled package (the same as g0.z_2). */
public final class KeyboardOptions extends z_2 {
    public KeyboardOptions(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction, Object platformImeOptions,
            Boolean showKeyboardOnFocus, Object hintLocales, int defaults, Object marker) {
        super(capitalization, autoCorrectEnabled, keyboardType, imeAction, platformImeOptions, showKeyboardOnFocus, hintLocales, defaults, marker);
    }
}
