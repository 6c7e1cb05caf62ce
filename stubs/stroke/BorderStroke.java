package stroke;

/**
 * Stands for androidx.compose.foundation.BorderStroke under a shortened package (a fourth naming
 * scheme of the decompiled templates): the same as t.BorderStroke, which it extends.
 */
public final class BorderStroke extends t.BorderStroke {
    BorderStroke(androidx.compose.foundation.BorderStroke real) {
        super(real);
    }
}
