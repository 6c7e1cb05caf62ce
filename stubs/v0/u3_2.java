package v0;

import androidx.compose.runtime.SnapshotMutationPolicy;

import java.util.Collection;

import kotlin.jvm.functions.Function0;

/** Stands for androidx.compose.runtime.SnapshotStateKt (v0.SnapshotStateKt is the same). */
public class u3_2 {
    protected u3_2() {
    }

    /** mutableStateOf$default(value, policy, mask, marker): a real snapshot state. */
    public static <T> MutableState<T> i(T value, SnapshotMutationPolicy<T> policy, int mask, Object marker) {
        if ((mask & 2) != 0) {
            policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        }
        return States.mutable(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy));
    }

    /** derivedStateOf(calculation). */
    public static <T> f4_2<T> d(Function0<? extends T> calculation) {
        return States.state(androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation));
    }

    /** toMutableStateList(collection). */
    public static <T> f1.SnapshotStateList<T> q(Collection<? extends T> elements) {
        return new f1.SnapshotStateList<>(androidx.compose.runtime.SnapshotStateKt.toMutableStateList(elements));
    }
}
