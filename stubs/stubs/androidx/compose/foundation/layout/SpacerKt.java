package stubs.androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Bridge for androidx.compose.foundation.layout.SpacerKt called with the letter a and with either composer: Spacer(modifier, composer, changed). */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void a(Modifier modifier, v0.n_2 composer, int changed) {
        y.o0_2.a(modifier, composer, changed);
    }

    public static void a(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.ui.d_2.real(modifier), composer, changed);
    }

    public static void Spacer(Modifier modifier, v0.n_2 composer, int changed) {
        a(modifier, composer, changed);
    }

    public static void Spacer(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        a(modifier, composer, changed);
    }
}
