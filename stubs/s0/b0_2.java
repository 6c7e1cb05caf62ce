package s0;

/** Stands for androidx.compose.material3.IconKt under its decompiled name (same letters as s0.IconKt). */
public final class b0_2 extends IconKt {
    private b0_2() {
    }
}
