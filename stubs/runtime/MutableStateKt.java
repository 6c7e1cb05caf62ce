package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.compose.runtime.SnapshotStateKt (mutableStateOf) under a shortened package (a
 * fourth naming scheme of the decompiled templates): mutableStateOfDefault and i are
 * mutableStateOf$default. The real state comes back as a runtime.MutableState (also a
 * v0.MutableState and a real MutableState).
 */
public class MutableStateKt {
    protected MutableStateKt() {
    }

    public static MutableState mutableStateOfDefault(Object value, SnapshotMutationPolicy policy, int mask, Object marker) {
        if ((mask & 2) != 0 || policy == null) {
            policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        }
        return of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy));
    }

    public static MutableState i(Object value, SnapshotMutationPolicy policy, int mask, Object marker) {
        return mutableStateOfDefault(value, policy, mask, marker);
    }

    /** A real MutableState under the shortened name. */
    public static <T> MutableState<T> of(androidx.compose.runtime.MutableState<T> real) {
        if (real instanceof MutableState) {
            return (MutableState<T>) real;
        }
        return new Wrapper<>(real);
    }

    static final class Wrapper<T> implements MutableState<T> {
        final androidx.compose.runtime.MutableState<T> real;

        Wrapper(androidx.compose.runtime.MutableState<T> real) {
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
