package s0;

/** Stands for androidx.compose.material3.DividerKt under its decompiled name (same letters as s0.DividerKt). */
public final class u_2 extends DividerKt {
    private u_2() {
    }
}
