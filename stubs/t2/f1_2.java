package t2;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * Stands for androidx.compose.ui.text.input.VisualTransformation: a = Companion, a.c() = getNone().
 * A value of this type is a real VisualTransformation; {@link #real} gives the one it hands on to.
 */
public interface f1_2 extends VisualTransformation {
    a_2 a = new a_2();

    /** The real transformation (the real None, a real PasswordVisualTransformation ...). */
    VisualTransformation real();

    @Override
    default TransformedText filter(AnnotatedString text) {
        return real().filter(text);
    }

    /** VisualTransformation.Companion: c getNone. */
    final class a_2 {
        private static final f1_2 NONE = () -> VisualTransformation.Companion.getNone();

        a_2() {
        }

        public f1_2 c() {
            return NONE;
        }
    }
}
