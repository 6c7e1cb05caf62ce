package s0;

import v0.n_2;

/**
 * Stands for androidx.compose.material3.CardDefaults (object): a = INSTANCE, b = $stable;
 * b(...) = cardColors-ro_MJ88(containerColor, contentColor, disabledContainerColor,
 * disabledContentColor, composer, changed, default) (the real CardColors), c(...) =
 * cardElevation-aqJV_2Y(default, pressed, focused, hovered, dragged, disabled, composer, changed,
 * default); called by their JVM names with the real composer and the caller's ints.
 */
public final class g_2 {
    public static final g_2 a = new g_2();
    public static final int b = androidx.compose.material3.CardDefaults.$stable;

    private g_2() {
    }

    public androidx.compose.material3.CardColors b(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, n_2 composer, int changed, int defaults) {
        return y.JvmCalls.callOn(androidx.compose.material3.CardDefaults.class, androidx.compose.material3.CardDefaults.INSTANCE,
                "cardColors-ro_MJ88", containerColor, contentColor, disabledContainerColor, disabledContentColor, composer.real, changed,
                defaults);
    }

    public h_2 c(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation,
            float draggedElevation, float disabledElevation, n_2 composer, int changed, int defaults) {
        return new h_2(y.JvmCalls.callOn(androidx.compose.material3.CardDefaults.class, androidx.compose.material3.CardDefaults.INSTANCE,
                "cardElevation-aqJV_2Y", defaultElevation, pressedElevation, focusedElevation, hoveredElevation, draggedElevation,
                disabledElevation, composer.real, changed, defaults));
    }
}
