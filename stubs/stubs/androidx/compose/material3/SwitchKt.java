package stubs.androidx.compose.material3;

/** Bridge for androidx.compose.material3.SwitchKt called with the v0 composer: Switch(...) handed on with the real composer and the caller's ints. */
public final class SwitchKt {
    private SwitchKt() {
    }

    public static void Switch(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier,
            Object thumbContent, boolean enabled, androidx.compose.material3.SwitchColors colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, v0.n_2 composer, int changed,
            int defaults) {
        androidx.compose.material3.SwitchKt.Switch(checked, onCheckedChange, androidx.compose.ui.d_2.real(modifier),
                s0.Contents.c2(thumbContent), enabled, colors, interactionSource, composer.real, changed, defaults);
    }
}
