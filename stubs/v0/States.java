package v0;

import kotlin.jvm.functions.Function1;

/** The real snapshot states handed to the decompiled code under its State / MutableState names. */
public final class States {
    private States() {
    }

    public static <T> MutableState<T> mutable(androidx.compose.runtime.MutableState<T> real) {
        if (real instanceof MutableState) {
            return (MutableState<T>) real;
        }
        return new MutableWrapper<>(real);
    }

    public static <T> f4_2<T> state(androidx.compose.runtime.State<T> real) {
        if (real instanceof f4_2) {
            return (f4_2<T>) real;
        }
        return new StateWrapper<>(real);
    }

    static final class StateWrapper<T> implements f4_2<T> {
        final androidx.compose.runtime.State<T> real;

        StateWrapper(androidx.compose.runtime.State<T> real) {
            this.real = real;
        }

        @Override
        public T getValue() {
            return real.getValue();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }

    static final class MutableWrapper<T> implements MutableState<T> {
        final androidx.compose.runtime.MutableState<T> real;

        MutableWrapper(androidx.compose.runtime.MutableState<T> real) {
            this.real = real;
        }

        @Override
        public T getValue() {
            return real.getValue();
        }

        @Override
        public void setValue(T value) {
            real.setValue(value);
        }

        @Override
        public T component1() {
            return real.component1();
        }

        @Override
        public Function1<T, kotlin.Unit> component2() {
            return real.component2();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
