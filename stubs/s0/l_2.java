package s0;

import v0.n_2;

/**
 * Stands for androidx.compose.material3.CheckboxDefaults (object): a = INSTANCE, b = $stable;
 * b(...) = colors-5tl4gsc(checkedColor, uncheckedColor, checkmarkColor, disabledCheckedColor,
 * disabledUncheckedColor, disabledIndeterminateColor, composer, changed, default), called by its JVM
 * name with the real composer and the caller's ints.
 */
public final class l_2 {
    public static final l_2 a = new l_2();
    public static final int b = androidx.compose.material3.CheckboxDefaults.$stable;

    private l_2() {
    }

    public k_2 b(long checkedColor, long uncheckedColor, long checkmarkColor, long disabledCheckedColor, long disabledUncheckedColor,
            long disabledIndeterminateColor, n_2 composer, int changed, int defaults) {
        return new k_2(y.JvmCalls.callOn(androidx.compose.material3.CheckboxDefaults.class,
                androidx.compose.material3.CheckboxDefaults.INSTANCE, "colors-5tl4gsc", checkedColor, uncheckedColor, checkmarkColor,
                disabledCheckedColor, disabledUncheckedColor, disabledIndeterminateColor, composer.real, changed, defaults));
    }
}
