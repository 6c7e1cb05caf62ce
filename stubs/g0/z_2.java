package g0;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;

/**
 * Stands for androidx.compose.foundation.text.KeyboardOptions (g0.KeyboardOptions is the same);
 * holds the real options ({@link #real}). The constructor is the real default-argument one:
 * (capitalization, autoCorrectEnabled, keyboardType, imeAction, platformImeOptions,
 * showKeyboardOnFocus, hintLocales, defaults mask, marker). g = Companion, g.a() = getDefault().
 */
public class z_2 {
    public static final a_2 g = new a_2();

    private static final Class<?>[] TYPES = {int.class, Boolean.class, int.class, int.class, PlatformImeOptions.class,
            Boolean.class, LocaleList.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class};

    public final KeyboardOptions real;

    public z_2(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction, Object platformImeOptions,
            Boolean showKeyboardOnFocus, Object hintLocales, int defaults, Object marker) {
        this(y.JvmCalls.create(KeyboardOptions.class, TYPES, capitalization, autoCorrectEnabled, keyboardType, imeAction,
                platformImeOptions, showKeyboardOnFocus, hintLocales, defaults, null));
    }

    z_2(KeyboardOptions real) {
        this.real = real;
    }

    /** A value of this type around real KeyboardOptions (null stays null). */
    public static z_2 of(KeyboardOptions real) {
        return real == null ? null : new z_2(real);
    }

    /** The real options of a value of this type (null stays null). */
    public static KeyboardOptions real(z_2 options) {
        return options == null ? null : options.real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 && ((z_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** KeyboardOptions.Companion: a getDefault. */
    public static final class a_2 {
        a_2() {
        }

        public z_2 a() {
            return new z_2(KeyboardOptions.Companion.getDefault());
        }
    }
}
