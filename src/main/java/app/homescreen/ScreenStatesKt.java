/*
 * Compose helper that keeps one HomeScreenState across recompositions. When the caller omits
 * density or the expanded flag, it fills them from values read through composer.m.
 */
package app.homescreen;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.o1_2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import v0.n_2;
import v0.q_2;

import z2.e_2;

public abstract class ScreenStatesKt {
    public static final HomeScreenState rememberHomeScreenState(final long constraints, e_2 density, boolean expanded, n_2 composer, int $changed, int $default) {
        composer.T(675407215);

        // Bit 2 of $default marks density as omitted and bit 4 marks expanded; constraints has no
        // default.
        if ((2 & $default) != 0) {
            density = (e_2) composer.m(o1_2.d());
        }
        if ((4 & $default) != 0) {
            expanded = ((Boolean) composer.m(e2_2.a())).booleanValue();
        }
        if (q_2.H()) {
            q_2.Q(675407215, $changed, -1, "com.fenbenor.presentation.compose.state.rememberHomeScreenState (ScreenStates.kt:41)");
        }
        composer.T(-11419017);
        // The state is recreated when the constraints change.
        boolean invalid = (($changed & 14 ^ 6) > 4 && composer.i(constraints)) || ($changed & 6) == 4;
        Object rememberedValue = composer.f();
        // An empty slot on first composition also triggers creation, and K stores the new object
        // for later passes.
        if (invalid || rememberedValue == n_2.a.a()) {
            rememberedValue = new HomeScreenState(constraints, density, expanded, (DefaultConstructorMarker) null);
            composer.K(rememberedValue);
        }
        HomeScreenState homeScreenState = (HomeScreenState) rememberedValue;
        // Each J closes one group opened by T, innermost first.
        composer.J();
        if (q_2.H()) {
            q_2.P();
        }
        composer.J();
        return homeScreenState;
    }
}
