package material3;

import v0.n_2;

/**
 * Stands for androidx.compose.material3.ButtonDefaults under a shortened package (a fourth naming
 * scheme of the decompiled templates): INSTANCE, o = $stable, b = buttonColors as s0.ButtonDefaults
 * makes them, under this package's ButtonColors.
 */
public final class ButtonDefaults {
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();
    public static final int o = s0.ButtonDefaults.$stable;

    private ButtonDefaults() {
    }

    public ButtonColors b(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            n_2 composer, int changed, int defaults) {
        return new ButtonColors(s0.ButtonDefaults.INSTANCE.b(containerColor, contentColor, disabledContainerColor,
                disabledContentColor, composer, changed, defaults).real);
    }
}
