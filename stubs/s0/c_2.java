package s0;

import v0.n_2;

/**
 * Stands for androidx.compose.material3.ButtonDefaults (object; s0.ButtonDefaults is the same):
 * a = INSTANCE, o = $stable; b = buttonColors-ro_MJ88(containerColor, contentColor,
 * disabledContainerColor, disabledContentColor, composer, changed, default), c =
 * buttonElevation-R_JCAzs(default, pressed, focused, hovered, disabled, composer, changed, default),
 * called by their JVM names with the real composer and the caller's ints.
 */
public class c_2 {
    public static final c_2 a = new c_2();
    public static final int o = androidx.compose.material3.ButtonDefaults.$stable;

    c_2() {
    }

    public b_2 b(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            n_2 composer, int changed, int defaults) {
        return new b_2(y.JvmCalls.callOn(androidx.compose.material3.ButtonDefaults.class,
                androidx.compose.material3.ButtonDefaults.INSTANCE, "buttonColors-ro_MJ88", containerColor, contentColor,
                disabledContainerColor, disabledContentColor, composer.real, changed, defaults));
    }

    public ButtonElevation c(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation,
            float disabledElevation, n_2 composer, int changed, int defaults) {
        return new ButtonElevation(y.JvmCalls.callOn(androidx.compose.material3.ButtonDefaults.class,
                androidx.compose.material3.ButtonDefaults.INSTANCE, "buttonElevation-R_JCAzs", defaultElevation, pressedElevation,
                focusedElevation, hoveredElevation, disabledElevation, composer.real, changed, defaults));
    }
}
