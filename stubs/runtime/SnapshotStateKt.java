package runtime;

/**
 * Stands for androidx.compose.runtime.SnapshotStateKt under a shortened package (a fourth naming
 * scheme of the decompiled templates): i is mutableStateOf$default, as in runtime.MutableStateKt.
 */
public final class SnapshotStateKt extends MutableStateKt {
    private SnapshotStateKt() {
    }
}
