package s0;

/** Stands for androidx.compose.material3.ButtonDefaults under a decompiled package (same letters as s0.c_2; INSTANCE and $stable by their real names). */
public final class ButtonDefaults extends c_2 {
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();
    public static final int $stable = c_2.o;

    private ButtonDefaults() {
    }
}
