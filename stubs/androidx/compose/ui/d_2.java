package androidx.compose.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands for androidx.compose.ui.Modifier under its decompiled name: a real Modifier. a_5 is the
 * companion (Modifier itself, the empty modifier), a = then. Real modifiers handed to the decompiled
 * code under this type are wrapped by {@link #of}; the wrapper hands every member on to the real one.
 */
public interface d_2 extends Modifier {
    a_2 a_5 = new a_2();

    /** then(other). */
    default d_2 a(Modifier other) {
        return of(then(other));
    }

    /** A real modifier under the decompiled type. */
    static d_2 of(Modifier modifier) {
        if (modifier == null || modifier instanceof d_2) {
            return (d_2) modifier;
        }
        if (modifier == Modifier.Companion) {
            return a_5;
        }
        return new Wrapper(modifier);
    }

    /** The real modifier (unwrapped). */
    static Modifier real(Modifier modifier) {
        if (modifier instanceof Wrapper) {
            return ((Wrapper) modifier).real;
        }
        if (modifier instanceof a_2) {
            return Modifier.Companion;
        }
        return modifier;
    }

    /** Stands for Modifier.Companion: the empty modifier. */
    final class a_2 extends Wrapper {
        a_2() {
            super(Modifier.Companion);
        }
    }

    /** A real modifier under the decompiled type. */
    class Wrapper implements d_2 {
        public final Modifier real;

        Wrapper(Modifier real) {
            this.real = real;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            return real.then(d_2.real(other));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Modifier && real.equals(d_2.real((Modifier) other));
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
