/*
 * Draws three checkbox widgets with Jetpack Compose: a square one whose state and callback come
 * from the caller, a fixed always-checked one inside a bordered surface, and a round clickable one
 * with its own colors. Each function follows the same order. It calls composer.r with its own key
 * and builds a dirty mask from changed and defaults. Then it either skips through group.C() or
 * resolves defaulted arguments and emits content. Last, when group.y() returns a scope, it hands
 * that scope a lambda that calls the same function again with the captured arguments.
 */
package app.editfield;

import androidx.compose.foundation.layout.r_2;

import e2.h0_2;

import fk.k0_2;

import java.util.Objects;

import o1.y1_2;

import s0.b0_2;
import s0.d0_2;
import s0.e1_2;

import tk.p_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.d3_2;
import v0.k4_2;
import v0.n_2;
import v0.q_2;
import v0.r2_2;
import v0.z_2;

public abstract class CheckBoxAtoms {
    /**
     * defaults has one bit per optional argument: 1 for checked, 2 for modifier, 4 for enabled and
     * 8 for onCheckedChange. A set bit makes modifier become d_2.a_5 and enabled become true
     * before drawing. A null onCheckedChange makes checkNotNullParameter throw before anything
     * else runs.
     */
    public static final void checkboxAtom(boolean checked, androidx.compose.ui.d_2 modifier, boolean enabled, tk.l_2 onCheckedChange, n_2 composer, int changed, int defaults) {
        int dirty;
        long color;
        int flags;
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        n_2 group = composer.r(595343301);
        // Each argument gets a bit group in the dirty mask telling whether it changed since the last composition.
        if ((defaults & 1) != 0) {
            // A defaulted argument fills its slot with 6, both the low and high value. This still
            // lets the skip test below pass.
            dirty = changed | 6;
        } else {
            dirty = changed;
            // Slots are three bits wide starting at bit 1: checked uses mask 14, modifier 112,
            // enabled 896 and onCheckedChange 7168. A slot already nonzero in changed is kept from
            // the caller. Otherwise the group is asked, and the slot gets its high value (4, 32,
            // 256, 2048) on true or its low value (2, 16, 128, 1024) on false.
            if ((changed & 14) == 0) {
                dirty |= group.c(checked) ? 4 : 2;
            }
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= group.S(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= group.c(enabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            flags = dirty | 3072;
        } else {
            flags = dirty;
            if ((changed & 7168) == 0) {
                flags |= group.l(onCheckedChange) ? 2048 : 1024;
            }
        }
        // 5851 keeps bit 0 and bits 1 and 3 of each slot, and 1170 is the low value of all four
        // slots. Example: 2 + 16 + 128 + 1024 = 1170, so when group.u() is also true the body is
        // skipped. A high value such as 4 masks to 0 and forces the body to run, and so does bit 0
        // set in flags.
        if ((flags & 5851) != 1170 || !group.u()) {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.d_2.a_5;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (q_2.H()) {
                q_2.Q(595343301, flags, -1, "com.fenbenor.presentation.compose.component.atoms.CheckboxAtom (CheckBox.kt:35)");
            }
            // When enabled, the color is the theme's z() value read through d0_2.a.a. When
            // disabled, it is the theme's t() value run through y1_2.l with 0.5f.
            if (enabled) {
                group.T(-571594807);
                color = d0_2.a.a(group, d0_2.b).z();
                group.J();
            } else {
                group.T(-571539596);
                color = y1_2.l(d0_2.a.a(group, d0_2.b).t(), 0.5f, 0.0f, 0.0f, 0.0f, 14, null);
                group.J();
            }
            // The same boxColor goes in as both of the first two color arguments, so checked and
            // unchecked share one color.
            long boxColor = color;
            // The size from z2.i_2.n(20) comes first and the caller's modifier is chained after
            // it. The last flag word moves slots into the callee's layout: checked's slot stays at
            // mask 14, and onCheckedChange's slot is shifted right by 6 into mask 112, so 2048
            // becomes 32.
            s0.m_2.a(checked, onCheckedChange, r_2.p(androidx.compose.ui.d_2.a_5, z2.i_2.n(20)).a(modifier), false, s0.l_2.a.b(boxColor, boxColor, y1_2.b.g(), 0, 0, 0, group, (s0.l_2.b << 18) | 384, 56), null, group, (flags & 14) | ((flags >> 6) & 112), 40);
            if (q_2.H()) {
                q_2.P();
            }
        } else {
            group.C();
        }
        // When group.y() returns null, no restart is registered. The lambda captures modifier and
        // enabled after default substitution, plus the original changed and defaults. It re-enters
        // with changed | 1 passed through r2_2.a and ignores its force argument.
        d3_2 scope = group.y();
        if (scope != null) {
            final androidx.compose.ui.d_2 scopeModifier = modifier;
            final boolean scopeEnabled = enabled;
            final class CheckboxAtomRestart extends Lambda implements p_2 {
                CheckboxAtomRestart() {
                    super(2);
                }

                public final void restart(n_2 restartComposer, int force) {
                    CheckBoxAtoms.checkboxAtom(checked, scopeModifier, scopeEnabled, onCheckedChange, restartComposer, r2_2.a(changed | 1), defaults);
                }

                @Override
                public Object o(Object p1, Object p2) {
                    restart((n_2) p1, ((Number) p2).intValue());
                    return k0_2.a;
                }
            }
            scope.a(new CheckboxAtomRestart());
        }
    }

    /**
     * Only modifier is a parameter, using slot mask 14 and defaults bit 1. The inner box is always
     * drawn checked and has no callback.
     */
    public static final void checkboxFixAtom(androidx.compose.ui.d_2 modifier, n_2 composer, int changed, int defaults) {
        int dirty;
        n_2 group = composer.r(-882793371);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                dirty |= group.S(modifier) ? 4 : 2;
            }
        }
        // 11 keeps bit 0 plus bits 1 and 3 of modifier's slot. Only the low value 2, or the
        // defaulted fill 6, together with a true group.u() skips drawing.
        if ((dirty & 11) != 2 || !group.u()) {
            if ((defaults & 1) != 0) {
                modifier = androidx.compose.ui.d_2.a_5;
            }
            if (q_2.H()) {
                q_2.Q(-882793371, dirty, -1, "com.fenbenor.presentation.compose.component.atoms.CheckboxFixAtom (CheckBox.kt:60)");
            }
            // Colors and sizes are fixed here: fill is y1_2.b.g(), while mark and border are both
            // the theme's z() value. The surface is 16, its corner value from f0.g_2.c is 2 and
            // its border width is 1.
            final long fillColor = y1_2.b.g();
            final long markColor = d0_2.a.a(group, d0_2.b).z();
            androidx.compose.ui.d_2 surfaceModifier = r_2.p(androidx.compose.ui.d_2.a_5, z2.i_2.n(16));
            f0.f_2 shape = f0.g_2.c(z2.i_2.n(2));
            t.g_2 border = t.h_2.a(z2.i_2.n(1), d0_2.a.a(group, d0_2.b).z());
            // The caller's modifier goes to the inner checkbox, after its 12 size. The surface
            // instead uses a fresh d_2.a_5 chain.
            final androidx.compose.ui.d_2 contentModifier = modifier;
            final class CheckboxFixContent extends Lambda implements p_2 {
                CheckboxFixContent() {
                    super(2);
                }

                public final void render(n_2 contentComposer, int contentChanged) {
                    // This is the same skip test as the outer function, applied to contentChanged,
                    // so the inner box can be skipped on its own.
                    if ((contentChanged & 11) != 2 || !contentComposer.u()) {
                        if (q_2.H()) {
                            q_2.Q(1451142250, contentChanged, -1, "com.fenbenor.presentation.compose.component.atoms.CheckboxFixAtom.<anonymous> (CheckBox.kt:68)");
                        }
                        // fillColor and markColor are captured finals. Each run of the outer body
                        // therefore builds a new content lambda holding the theme value read at
                        // that time.
                        s0.k_2 colors = s0.l_2.a.b(fillColor, 0, markColor, 0, 0, 0, contentComposer, (s0.l_2.b << 18) | 6, 58);
                        // checked is hard-wired to true and onCheckedChange to null, so the box
                        // cannot be toggled from here.
                        s0.m_2.a(true, null, r_2.p(androidx.compose.ui.d_2.a_5, z2.i_2.n(12)).a(contentModifier), false, colors, null, contentComposer, 54, 40);
                        if (q_2.H()) {
                            q_2.P();
                            return;
                        }
                        return;
                    }
                    contentComposer.C();
                }

                @Override
                public Object o(Object p1, Object p2) {
                    render((n_2) p1, ((Number) p2).intValue());
                    return k0_2.a;
                }
            }
            // The content lambda is wrapped by d1.c_2.e under key 1451142250. The render body
            // reports the same number through q_2.Q.
            e1_2.a(surfaceModifier, shape, 0L, 0L, 0.0f, 0.0f, border, d1.c_2.e(1451142250, true, new CheckboxFixContent(), group, 54), group, 12582918, 60);
            if (q_2.H()) {
                q_2.P();
            }
        } else {
            group.C();
        }
        d3_2 scope = group.y();
        if (scope != null) {
            final androidx.compose.ui.d_2 scopeModifier = modifier;
            final class CheckboxFixAtomRestart extends Lambda implements p_2 {
                CheckboxFixAtomRestart() {
                    super(2);
                }

                public final void restart(n_2 restartComposer, int force) {
                    CheckBoxAtoms.checkboxFixAtom(scopeModifier, restartComposer, r2_2.a(changed | 1), defaults);
                }

                @Override
                public Object o(Object p1, Object p2) {
                    restart((n_2) p1, ((Number) p2).intValue());
                    return k0_2.a;
                }
            }
            scope.a(new CheckboxFixAtomRestart());
        }
    }

    /**
     * This function has seven slots: checked 14, modifier 112, onClick 896, checkedColor 7168,
     * uncheckedColor 57344, checkedIconColor 458752 and uncheckedIconColor 3670016. The defaults
     * bits 1, 2, 4, 8, 16, 32 and 64 follow the same order.
     */
    public static final void circleCheckBox(boolean checked, androidx.compose.ui.d_2 modifier, tk.a_2 onClick, long checkedColor, long uncheckedColor, long checkedIconColor, long uncheckedIconColor, n_2 composer, int changed, int defaults) {
        int dirty;
        n_2 group = composer.r(465423749);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                dirty |= group.c(checked) ? 4 : 2;
            }
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.d_2 resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= group.S(modifier) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        if (onClickDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= group.l(onClick) ? 256 : 128;
        }
        // A defaulted checkedColor gets the low value 1024 rather than a 6-style fill, because its
        // value is read from the theme later and its slot is cleared once resolved. An explicit
        // color gets 2048 on true and 1024 on false.
        if ((changed & 7168) == 0) {
            int checkedColorFlag;
            if ((defaults & 8) != 0 || !group.i(checkedColor)) {
                checkedColorFlag = 1024;
            } else {
                checkedColorFlag = 2048;
            }
            dirty |= checkedColorFlag;
        }
        int uncheckedColorDefault = defaults & 16;
        if (uncheckedColorDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= group.i(uncheckedColor) ? 16384 : 8192;
        }
        int checkedIconColorDefault = defaults & 32;
        if (checkedIconColorDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= group.i(checkedIconColor) ? 131072 : 65536;
        }
        int uncheckedIconColorDefault = defaults & 64;
        if (uncheckedIconColorDefault != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= group.i(uncheckedIconColor) ? 1048576 : 524288;
        }
        tk.a_2 resolvedOnClick;
        // This is the same test as in checkboxAtom, across seven slots. 599186 is 2 + 16 + 128 +
        // 1024 + 8192 + 65536 + 524288, which is every slot at its low value.
        if ((dirty & 2995931) == 599186 && group.u()) {
            group.C();
            resolvedOnClick = onClick;
        } else {
            group.q();
            // When bit 0 of changed is set and group.H() is false, the incoming arguments are used
            // as they are, including values the restart lambda captured after defaults were
            // resolved. Only the checkedColor slot is cleared, and only if it was defaulted.
            if ((changed & 1) != 0 && !group.H()) {
                group.C();
                if ((defaults & 8) != 0) {
                    dirty &= ~7168;
                }
                resolvedOnClick = onClick;
            } else {
                // A defaulted modifier becomes d_2.a_5 and onClick becomes the shared NoOpAction.
                // checkedColor becomes the theme's z() value, and the other three colors become
                // y1_2.b.g().
                if (modifierDefault != 0) {
                    resolvedModifier = androidx.compose.ui.d_2.a_5;
                }
                if (onClickDefault != 0) {
                    resolvedOnClick = NoOpAction.INSTANCE;
                } else {
                    resolvedOnClick = onClick;
                }
                if ((defaults & 8) != 0) {
                    checkedColor = d0_2.a.a(group, d0_2.b).z();
                    dirty &= ~7168;
                }
                if (uncheckedColorDefault != 0) {
                    uncheckedColor = y1_2.b.g();
                }
                if (checkedIconColorDefault != 0) {
                    checkedIconColor = y1_2.b.g();
                }
                if (uncheckedIconColorDefault != 0) {
                    uncheckedIconColor = y1_2.b.g();
                }
            }
            group.R();
            if (q_2.H()) {
                q_2.Q(465423749, dirty, -1, "com.fenbenor.presentation.compose.component.atoms.CircleCheckBox (CheckBox.kt:91)");
            }
            androidx.compose.ui.d_2 clipped = l1.e_2.a(resolvedModifier, f0.g_2.f());
            group.T(1143664822);
            // The wrapper is rebuilt only when onClick's slot holds its high value 256, or when
            // group.f() equals n_2.a.a(). With slot 128 and a stored wrapper, the earlier
            // ClickAction is reused and still calls the target it captured.
            int onClickChanged = (dirty & 896) == 256 ? 1 : 0;
            Object rememberedValue = group.f();
            if (onClickChanged != 0 || rememberedValue == n_2.a.a()) {
                tk.a_2 clickTarget = resolvedOnClick;
                final class ClickAction extends Lambda implements tk.a_2 {
                    ClickAction() {
                        super(0);
                    }

                    public final void click() {
                        clickTarget.invoke();
                    }

                    @Override
                    public Object invoke() {
                        click();
                        return k0_2.a;
                    }
                }
                rememberedValue = new ClickAction();
                group.K(rememberedValue);
            }
            tk.a_2 clickAction = (tk.a_2) rememberedValue;
            group.J();
            androidx.compose.ui.d_2 clickable = androidx.compose.foundation.d_2.d(clipped, false, null, null, clickAction, 7, null);
            // When unchecked, a width-1 outline in checkedColor is drawn over an uncheckedColor
            // fill. When checked, width 0 in y1_2.b.e() is drawn over a checkedColor fill. Every
            // shape, including the one clipping the modifier, comes from f0.g_2.f().
            float borderWidth = z2.i_2.n(!checked ? (float) 1 : 0);
            long borderColor;
            if (!checked) {
                borderColor = checkedColor;
            } else {
                borderColor = y1_2.b.e();
            }
            androidx.compose.ui.d_2 styled = androidx.compose.foundation.b_2.c(t.e_2.f(clickable, borderWidth, borderColor, f0.g_2.f()), checked ? checkedColor : uncheckedColor, f0.g_2.f());
            // The steps below set up a node from measurePolicy, the current locals and the
            // materialized modifier, then emit the icon before group.Q().
            h0_2 measurePolicy = androidx.compose.foundation.layout.d_2.h(h1.c_2.a.e(), false);
            int compositeKey = v0.k_2.a(group, 0);
            z_2 currentLocals = group.G();
            androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.e(group, styled);
            g2.g_2.a_2 node = g2.g_2.k;
            tk.a_2 factory = node.a();
            if (!Objects.nonNull(group.w())) {
                v0.k_2.c();
            }
            group.t();
            if (group.n()) {
                group.z(factory);
            } else {
                group.I();
            }
            n_2 updater = k4_2.a(group);
            k4_2.b(updater, measurePolicy, node.c());
            k4_2.b(updater, currentLocals, node.e());
            p_2 setCompositeKey = node.b();
            // The composite key is written only when updater.n() is true or the stored value
            // differs from compositeKey, so an unchanged key is not set again.
            if (updater.n() || !Intrinsics.areEqual(updater.f(), Integer.valueOf(compositeKey))) {
                updater.K(Integer.valueOf(compositeKey));
                updater.v(Integer.valueOf(compositeKey), setCompositeKey);
            }
            k4_2.b(updater, materialized, node.d());
            androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
            // The icon gets a 3 value from z2.i_2.n through o_2.i. It is tinted checkedIconColor
            // or uncheckedIconColor depending on checked.
            b0_2.b(o0.a_2.a(n0.a_2.a.a()), null, androidx.compose.foundation.layout.o_2.i(androidx.compose.ui.d_2.a_5, z2.i_2.n(3)), checked ? checkedIconColor : uncheckedIconColor, group, 432, 0);
            group.Q();
            if (q_2.H()) {
                q_2.P();
            }
        }
        // This restart captures every argument after resolution, including colors filled from
        // defaults, and passes the original defaults back unchanged.
        d3_2 scope = group.y();
        if (scope != null) {
            final androidx.compose.ui.d_2 scopeModifier = resolvedModifier;
            final tk.a_2 scopeOnClick = resolvedOnClick;
            final long scopeCheckedColor = checkedColor;
            final long scopeUncheckedColor = uncheckedColor;
            final long scopeCheckedIconColor = checkedIconColor;
            final long scopeUncheckedIconColor = uncheckedIconColor;
            final class CircleCheckBoxRestart extends Lambda implements p_2 {
                CircleCheckBoxRestart() {
                    super(2);
                }

                public final void restart(n_2 restartComposer, int force) {
                    CheckBoxAtoms.circleCheckBox(checked, scopeModifier, scopeOnClick, scopeCheckedColor, scopeUncheckedColor, scopeCheckedIconColor, scopeUncheckedIconColor, restartComposer, r2_2.a(changed | 1), defaults);
                }

                @Override
                public Object o(Object p1, Object p2) {
                    restart((n_2) p1, ((Number) p2).intValue());
                    return k0_2.a;
                }
            }
            scope.a(new CircleCheckBoxRestart());
        }
    }

    /** The name the login card calls checkboxAtom by: hands on unchanged, flags included. */
    public static final void CheckBoxAtom(boolean checked, androidx.compose.ui.d_2 modifier, boolean enabled, tk.l_2 onCheckedChange, n_2 composer, int changed, int defaults) {
        checkboxAtom(checked, modifier, enabled, onCheckedChange, composer, changed, defaults);
    }
}
