/*
 * Builds a bar of four items. BottomBar folds its parameters into a dirty bitmask and, unless the
 * skip test passes, calls e1_2.a with a SurfaceContent lambda. That lambda calls k0_2.a with a
 * NavigationBarContent holding selectedTab and onItemSelected. When restartComposer.y() is
 * non-null, a Restart lambda is registered that calls BottomBar again with the same arguments.
 */
package app.compose.organisms;

import androidx.compose.foundation.layout.r_2;
import androidx.compose.ui.d_2;

import d1.c_2;

import s0.d0_2;
import s0.e1_2;
import s0.k0_2;

import tk.l_2;
import tk.p_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.d3_2;
import v0.n_2;
import v0.q_2;
import v0.r2_2;

import y.z_2;

import z2.i_2;

public abstract class BottomBarKt {
    /**
     * onItemSelected must be non-null, or Intrinsics throws on entry. Values 1, 2 and 4 in
     * $default mark modifier, selectedTab and onItemSelected as defaulted. Only the modifier gets
     * a replacement, d_2.a_5, and only when the body runs.
     */
    public static final void BottomBar(
            d_2 modifier,
            int selectedTab,
            l_2 onItemSelected,
            n_2 composer,
            int $changed,
            int $default
    ) {
        d_2 resolvedModifier;
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        n_2 restartComposer = composer.r(-1444319776);
        // dirty gives each parameter a bit group: modifier under mask 14, selectedTab under 112
        // and onItemSelected under 896. When $changed leaves a group empty, it is set to the upper
        // bit (4, 32, 256) if S, h or l returns true, and to the lower bit (2, 16, 128) otherwise.
        // A defaulted parameter gets 6, 48 or 384.
        int modifierDefaulted = $default & 1;
        if (modifierDefaulted != 0) {
            dirty = ($changed | 6);
            resolvedModifier = modifier;
        } else if (($changed & 14) == 0) {
            resolvedModifier = modifier;
            dirty = ((restartComposer.S(modifier) ? 4 : 2) | $changed);
        } else {
            resolvedModifier = modifier;
        }

        if (($default & 2) != 0) {
            dirty |= 48;
        } else if (($changed & 112) == 0) {
            dirty |= restartComposer.h(selectedTab) ? 32 : 16;
        }

        if (($default & 4) != 0) {
            dirty |= 384;
        } else if (($changed & 896) == 0) {
            dirty |= restartComposer.l(onItemSelected) ? 256 : 128;
        }

        // Example: $changed 0, $default 0, and S, h and l all false give dirty 146; 146 & 731 is
        // 146, so C() runs when u() is true. If h(selectedTab) is true, dirty is 162 and 162 & 731
        // is 130, so the body runs. Bit 0 is in 731 but not in 146, so a dirty with bit 0 set
        // always runs the body.
        if ((dirty & 731) == 146 && restartComposer.u()) {
            restartComposer.C();
        } else {
            if (modifierDefaulted != 0) {
                resolvedModifier = d_2.a_5;
            }

            if (q_2.H()) {
                q_2.Q(
                        -1444319776,
                        dirty,
                        -1,
                        "com.fenbenor.presentation.compose.component.organisms.OrganismBottomBar (BottomBar.kt:27)"
                );
            }

            final d_2 barModifier = resolvedModifier;
            final class SurfaceContent extends Lambda implements p_2 {
                SurfaceContent() {
                    super(2);
                }

                public final void invoke(n_2 innerComposer, int changed) {
                    // Mask 11 holds bits 0, 1 and 3. The lambda body is skipped only when that
                    // masked value is 2 and u() is true.
                    if ((((changed & 11) != 2) || !innerComposer.u())) {
                        if (q_2.H()) {
                            q_2.Q(
                                    -245495045,
                                    changed,
                                    -1,
                                    "com.fenbenor.presentation.compose.component.organisms.OrganismBottomBar.<anonymous> (BottomBar.kt:31)"
                            );
                        }

                        d_2 navigationBarModifier = androidx.compose.foundation.layout.i_2.a(
                                r_2.h(barModifier, 0.0F, 1, null),
                                z_2.Min
                        );
                        float tonalElevation = i_2.n(((float) 450));
                        d0_2 theme = d0_2.a;
                        int themeFlags = d0_2.b;
                        // A new NavigationBarContent is built on each run of this lambda from the
                        // captured selectedTab and onItemSelected. Both colours come from theme.a
                        // with the same themeFlags.
                        k0_2.a(
                                navigationBarModifier,
                                theme.a(innerComposer, themeFlags).a(),
                                theme.a(innerComposer, themeFlags).m(),
                                tonalElevation,
                                null,
                                c_2.e(
                                        -966773964,
                                        true,
                                        new NavigationBarContent(selectedTab, onItemSelected),
                                        innerComposer,
                                        54
                                ),
                                innerComposer,
                                199680,
                                16
                        );
                        if (q_2.H()) {
                            q_2.P();
                        }
                    } else {
                        innerComposer.C();
                    }
                }

                @Override
                public Object o(Object object, Object object2) {
                    invoke((n_2) object, ((Number) object2).intValue());
                    return fk.k0_2.a;
                }
            }

            e1_2.a(
                    null,
                    null,
                    0L,
                    0L,
                    0.0F,
                    i_2.n(((float) 20)),
                    null,
                    c_2.e(
                            -245495045,
                            true,
                            new SurfaceContent(),
                            restartComposer,
                            54
                    ),
                    restartComposer,
                    12779520,
                    95
            );
            if (q_2.H()) {
                q_2.P();
            }
        }

        // y() may return null, and then no Restart is registered. Restart calls BottomBar with the
        // same three arguments and $default, and with $changed | 1 passed through r2_2.a.
        d3_2 scope = restartComposer.y();
        if (scope != null) {
            final d_2 barModifier = resolvedModifier;
            final class Restart extends Lambda implements p_2 {
                Restart() {
                    super(2);
                }

                public final void invoke(n_2 innerComposer, int force) {
                    BottomBarKt.BottomBar(barModifier, selectedTab, onItemSelected, innerComposer, r2_2.a(($changed | 1)), $default);
                }

                @Override
                public Object o(Object object, Object object2) {
                    invoke((n_2) object, ((Number) object2).intValue());
                    return fk.k0_2.a;
                }
            }
            scope.a(new Restart());
        }
    }
}
