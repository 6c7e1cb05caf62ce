package stubs.androidx.compose.material3;

/**
 * Bridge for androidx.compose.material3.SwitchDefaults called as colors(16 colours, composer,
 * changed x3, default) with the v0 composer: colors-V1nXRL4, called by its JVM name with the real
 * composer and the caller's ints.
 */
public final class SwitchDefaults {
    public static final SwitchDefaults INSTANCE = new SwitchDefaults();
    public static final int $stable = androidx.compose.material3.SwitchDefaults.$stable;

    private SwitchDefaults() {
    }

    public androidx.compose.material3.SwitchColors colors(long checkedThumbColor, long checkedTrackColor, long checkedBorderColor,
            long checkedIconColor, long uncheckedThumbColor, long uncheckedTrackColor, long uncheckedBorderColor, long uncheckedIconColor,
            long disabledCheckedThumbColor, long disabledCheckedTrackColor, long disabledCheckedBorderColor,
            long disabledCheckedIconColor, long disabledUncheckedThumbColor, long disabledUncheckedTrackColor,
            long disabledUncheckedBorderColor, long disabledUncheckedIconColor, v0.n_2 composer, int changed, int changed1, int defaults) {
        return y.JvmCalls.callOn(androidx.compose.material3.SwitchDefaults.class, androidx.compose.material3.SwitchDefaults.INSTANCE,
                "colors-V1nXRL4", checkedThumbColor, checkedTrackColor, checkedBorderColor, checkedIconColor, uncheckedThumbColor,
                uncheckedTrackColor, uncheckedBorderColor, uncheckedIconColor, disabledCheckedThumbColor, disabledCheckedTrackColor,
                disabledCheckedBorderColor, disabledCheckedIconColor, disabledUncheckedThumbColor, disabledUncheckedTrackColor,
                disabledUncheckedBorderColor, disabledUncheckedIconColor, composer.real, changed, changed1, defaults);
    }
}
