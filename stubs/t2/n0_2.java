package t2;

import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * Stands for androidx.compose.ui.text.input.PasswordVisualTransformation; the constructor is the
 * default-argument one (mask, defaults mask, marker): with bit 0 set the real default mask is used.
 */
public final class n0_2 implements f1_2 {
    private final PasswordVisualTransformation real;

    public n0_2(char mask, int defaults, Object marker) {
        this.real = (defaults & 1) != 0 ? new PasswordVisualTransformation() : new PasswordVisualTransformation(mask);
    }

    @Override
    public VisualTransformation real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n0_2 && ((n0_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
