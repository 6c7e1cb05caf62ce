package y;

/** Stands for androidx.compose.foundation.layout.RowKt under a decompiled package (same letters as y.j0_2). */
public final class RowKt extends j0_2 {
    private RowKt() {
    }
}
