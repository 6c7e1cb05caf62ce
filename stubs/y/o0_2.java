package y;

import androidx.compose.ui.Modifier;

/** Stands for androidx.compose.foundation.layout.SpacerKt: a = Spacer(modifier, composer, changed), handed on with the real composer. */
public final class o0_2 {
    private o0_2() {
    }

    public static void a(Modifier modifier, v0.n_2 composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.ui.d_2.real(modifier), composer.real, changed);
    }
}
