package s0;

/** Stands for androidx.compose.material3.SurfaceKt under its decompiled name (same letters as s0.SurfaceKt). */
public final class e1_2 extends SurfaceKt {
    private e1_2() {
    }
}
