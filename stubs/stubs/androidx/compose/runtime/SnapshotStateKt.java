package stubs.androidx.compose.runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Bridge for androidx.compose.runtime.SnapshotStateKt called with mutableStateOf$default (the
 * default-argument form of mutableStateOf, which javac does not see on the real class): the same
 * members as v0.SnapshotStateKt (inherited from v0.u3_2).
 */
public final class SnapshotStateKt extends v0.u3_2 {
    private SnapshotStateKt() {
    }

    /** mutableStateOf$default(value, policy, mask, marker): a real snapshot state (bit 2 of mask: structural equality). */
    public static <T> v0.MutableState<T> mutableStateOf$default(T value, SnapshotMutationPolicy<T> policy, int mask, Object marker) {
        return i(value, policy, mask, marker);
    }
}
