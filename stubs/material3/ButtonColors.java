package material3;

/**
 * Stands for androidx.compose.material3.ButtonColors under a shortened package (a fourth naming
 * scheme of the decompiled templates): the same as s0.ButtonColors, which it extends.
 */
public final class ButtonColors extends s0.ButtonColors {
    ButtonColors(androidx.compose.material3.ButtonColors real) {
        super(real);
    }
}
