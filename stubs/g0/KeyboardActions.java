package g0;

/** Stands for androidx.compose.foundation.text.KeyboardActions under a decompiled package (the same as g0.x_2). */
public final class KeyboardActions extends x_2 {
    KeyboardActions(androidx.compose.foundation.text.KeyboardActions real) {
        super(real);
    }
}
