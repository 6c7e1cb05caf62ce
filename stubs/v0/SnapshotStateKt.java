package v0;

import androidx.compose.runtime.SnapshotMutationPolicy;

import kotlin.jvm.functions.Function0;

/** Stands for androidx.compose.runtime.SnapshotStateKt under a decompiled package: the letters of u3_2 and the real names. */
public final class SnapshotStateKt extends u3_2 {
    private SnapshotStateKt() {
    }

    public static <T> MutableState<T> mutableStateOf(T value, SnapshotMutationPolicy<T> policy) {
        return States.mutable(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy));
    }

    public static <T> f4_2<T> derivedStateOf(Function0<? extends T> calculation) {
        return d(calculation);
    }
}
