package h1;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * The real alignments under the decompiled types: one wrapper per kind implements the decompiled
 * interface and its two twins (app.coroutine.Alignment, stubs.androidx.compose.ui.Alignment) and hands
 * the real member on. The two-dimensional one is Kotlin (align has a mangled JVM name): Alignment2d.
 */
public final class Alignments {
    private Alignments() {
    }

    public static c_2 of2d(androidx.compose.ui.Alignment real) {
        return real instanceof c_2 ? (c_2) real : new Alignment2d(real);
    }

    public static c_2.b_2 horizontal(androidx.compose.ui.Alignment.Horizontal real) {
        return real instanceof c_2.b_2 ? (c_2.b_2) real : new Horizontal(real);
    }

    public static c_2.c_3 vertical(androidx.compose.ui.Alignment.Vertical real) {
        return real instanceof c_2.c_3 ? (c_2.c_3) real : new Vertical(real);
    }

    static final class Horizontal implements app.coroutine.Alignment.Horizontal, stubs.androidx.compose.ui.Alignment.Horizontal {
        final androidx.compose.ui.Alignment.Horizontal real;

        Horizontal(androidx.compose.ui.Alignment.Horizontal real) {
            this.real = real;
        }

        @Override
        public int align(int size, int space, LayoutDirection layoutDirection) {
            return real.align(size, space, layoutDirection);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Horizontal ? real.equals(((Horizontal) o).real) : real.equals(o);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }

    static final class Vertical implements app.coroutine.Alignment.Vertical, stubs.androidx.compose.ui.Alignment.Vertical {
        final androidx.compose.ui.Alignment.Vertical real;

        Vertical(androidx.compose.ui.Alignment.Vertical real) {
            this.real = real;
        }

        @Override
        public int align(int size, int space) {
            return real.align(size, space);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Vertical ? real.equals(((Vertical) o).real) : real.equals(o);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
