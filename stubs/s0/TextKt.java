package s0;

/** Stands for androidx.compose.material3.TextKt under a decompiled package (same letters as s0.l1_2). */
public final class TextKt extends l1_2 {
    private TextKt() {
    }
}
