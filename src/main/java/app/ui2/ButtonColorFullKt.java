/*
 * Composable that draws a button inside a column: the label is upper-cased, an optional icon
 * follows it, and the container colour is containerColor while enabled and disabledContainerColor
 * otherwise. Each set bit in $default replaces one argument with a fallback (a 0.6 fraction
 * modifier, enabled true, AppColors colours, a 14 dp padding value, no icon). $changed and the
 * per-parameter comparisons build dirty, which decides whether the body may be skipped. A
 * remembered click wrapper calls onClick only while enabled, and the restart lambda registered at
 * the end calls the function again with the same arguments and $default.
 */
package app.ui2;

import stubs.androidx.compose.foundation.layout.PaddingKt;
import stubs.androidx.compose.foundation.layout.SizeKt;
import stubs.androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import d1.ComposableLambdaKt;

import e2.MeasurePolicy;

import f0.RoundedCornerShape;
import f0.RoundedCornerShapeKt;

import app.theme.AppColors;

import fk.Unit;

import g2.ComposeUiNode;

import app.coroutine.Alignment;

import java.util.Locale;
import java.util.Objects;

import s0.ButtonColors;
import s0.ButtonDefaults;
import s0.ButtonKt;
import s0.IconKt;
import s0.TextKt;

import kotlin.jvm.functions.Function0;
import tk.Function2;
import tk.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.ComposablesKt;
import v0.Composer;
import v0.ComposerKt;
import v0.CompositionLocalMap;
import v0.RecomposeScopeImplKt;
import v0.ScopeUpdateScope;
import v0.Updater;

import y.Arrangement;
import y.ColumnKt;
import y.ColumnScopeInstance;
import y.RowScope;

import y2.TextAlign;

import z2.Dp;

public abstract class ButtonColorFullKt {
    public static final void ButtonColorFull(Modifier modifier, String text, boolean enabled, long containerColor, long disabledContainerColor, long contentColor, float buttonHeight, u1.d_2 icon, Function0 onClick, Composer composer, int $changed, int $default) {
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer2 = composer.r(251944311);
        // Every parameter owns a 3-bit slot in $changed and dirty, starting at bit 1 for modifier.
        // A defaulted parameter gets 6 in its slot, a slot the caller left at 0 gets 4 or 2 from
        // the composer comparison, and any other caller value is kept.
        int defaultModifier = $default & 1;
        if (defaultModifier != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composer2.S(modifier) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer2.S(text) ? 32 : 16;
        }
        int defaultEnabled = $default & 4;
        if (defaultEnabled != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composer2.c(enabled) ? 256 : 128;
        }
        int defaultContainerColor = $default & 8;
        if (defaultContainerColor != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            dirty |= composer2.i(containerColor) ? 2048 : 1024;
        }
        int defaultDisabledContainerColor = $default & 0x10;
        if (defaultDisabledContainerColor != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0xe000) == 0) {
            dirty |= composer2.i(disabledContainerColor) ? 16384 : 8192;
        }
        int defaultContentColor = $default & 0x20;
        if (defaultContentColor != 0) {
            dirty |= 0x30000;
        } else if (($changed & 0x70000) == 0) {
            dirty |= composer2.i(contentColor) ? 131072 : 65536;
        }
        int defaultButtonHeight = $default & 0x40;
        if (defaultButtonHeight != 0) {
            dirty |= 0x180000;
        } else if (($changed & 0x380000) == 0) {
            dirty |= composer2.g(buttonHeight) ? 1048576 : 524288;
        }
        int defaultIcon = $default & 0x80;
        if (defaultIcon != 0) {
            dirty |= 0xc00000;
        } else if (($changed & 0x1c00000) == 0) {
            dirty |= composer2.S(icon) ? 8388608 : 4194304;
        }
        if (($default & 0x100) != 0) {
            dirty |= 100663296;
        } else if (($changed & 0xe000000) == 0) {
            dirty |= composer2.l(onClick) ? 67108864 : 33554432;
        }
        Modifier modifier2;
        u1.d_2 icon2;
        // The mask 0xb6db6db keeps bit 0 plus the lowest and highest bit of all nine slots, and
        // 38347922 sets only the lowest bits. The test passes when bit 0 is clear and every slot
        // holds 2 or 6, for example when every comparison above gave 2. The body is then skipped
        // only if composer2.u() also returns true.
        if ((dirty & 0xb6db6db) == 38347922 && composer2.u()) {
            composer2.C();
            modifier2 = modifier;
            icon2 = icon;
        } else {
            // Defaults are resolved only on this path; the skip path above keeps the incoming
            // modifier and icon.
            if (defaultModifier != 0) {
                modifier2 = SizeKt.g(Modifier.Companion, 0.6F);
            } else {
                modifier2 = modifier;
            }
            if (defaultEnabled != 0) {
                enabled = true;
            }
            if (defaultContainerColor != 0) {
                containerColor = AppColors.getButtonColor();
            }
            if (defaultDisabledContainerColor != 0) {
                disabledContainerColor = AppColors.getButtonDisabledColor();
            }
            long contentColor2 = defaultContentColor != 0 ? AppColors.getButtonTextColor() : contentColor;
            if (defaultButtonHeight != 0) {
                // The 14 dp fallback, like any passed buttonHeight, is used later as the second
                // float argument of the PaddingKt.k call that builds the button modifier, not as a
                // size.
                buttonHeight = Dp.n(14);
            }
            icon2 = defaultIcon != 0 ? null : icon;
            if (ComposerKt.H()) {
                // Trace bookkeeping runs only when ComposerKt.H() is true, and the matching
                // ComposerKt.P() closes it after the button is emitted.
                ComposerKt.Q(251944311, dirty, -1, "com.fenbenor.presentation.compose.component.ButtonColorFull (ButtonColorFull.kt:37)");
            }
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
            MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.INSTANCE.g(), horizontalAlignment, composer2, 48);
            int compositeKeyHash = ComposablesKt.a(composer2, 0);
            CompositionLocalMap localMap = composer2.G();
            Modifier materializedModifier = ComposedModifierKt.e(composer2, modifier2);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 constructor = uiNode.a();
            if (!Objects.nonNull(composer2.w())) {
                ComposablesKt.c();
            }
            composer2.t();
            if (composer2.n()) {
                composer2.z(constructor);
            } else {
                composer2.I();
            }
            Composer updater = Updater.a(composer2);
            Updater.b(updater, measurePolicy, uiNode.c());
            Updater.b(updater, localMap, uiNode.e());
            Function2 setCompositeKeyHash = uiNode.b();
            // The key hash is written only when composer2.n() is true or the stored value differs
            // from compositeKeyHash, which avoids a repeated update with the same value.
            if (updater.n() || !Intrinsics.areEqual(updater.f(), Integer.valueOf(compositeKeyHash))) {
                updater.K(Integer.valueOf(compositeKeyHash));
                updater.v(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(updater, materializedModifier, uiNode.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier buttonModifier = PaddingKt.k(SizeKt.h(Modifier.Companion, 0.0F, 1, null), 0.0F, buttonHeight, 1, null);
            // The colour is picked here from enabled, so the disabled look comes from this single
            // argument. The three 0L arguments are marked by the mask 14, which leaves the
            // remaining colours to ButtonDefaults.
            ButtonColors buttonColors = ButtonDefaults.INSTANCE.b(enabled ? containerColor : disabledContainerColor, 0L, 0L, 0L, composer2, ButtonDefaults.$stable << 12, 14);
            RoundedCornerShape shape = RoundedCornerShapeKt.a(50);
            composer2.T(1463239573);
            // The wrapper is rebuilt when the onClick slot holds 4 (value 67108864, meaning its
            // comparison reported a change) or the enabled slot holds 4 (value 256), or when
            // composer2.f() returns the Composer.Companion.a() marker. Otherwise the stored copy
            // is reused, and its captured enabled and onClick stay in step with the arguments.
            int invalid = ((dirty & 0xe000000) == 67108864 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object remembered = composer2.f();
            if (invalid != 0 || remembered == Composer.Companion.a()) {
                // A final copy is needed because enabled is reassigned above, and Java local
                // classes capture only effectively final locals.
                final boolean clickEnabled = enabled;
                // Forwards the click only while the button is enabled.
                final class ButtonColorFull3 extends Lambda implements Function0 {
                    ButtonColorFull3() {
                        super(0);
                    }

                    public final void b() {
                        if (clickEnabled) {
                            onClick.invoke();
                        }
                    }

                    @Override
                    public Object invoke() {
                        b();
                        return Unit.INSTANCE;
                    }
                }
                remembered = new ButtonColorFull3();
                composer2.K(remembered);
            }
            Function0 guardedOnClick = (Function0) remembered;
            composer2.J();
            // Final copies of the resolved colour and icon for the content class, for the same
            // capture rule.
            final long textColor = contentColor2;
            final u1.d_2 iconVector = icon2;
            final class ButtonColorFull2 extends Lambda implements Function3 {
                ButtonColorFull2() {
                    super(3);
                }

                public final void b(RowScope buttonScope, Composer composer3, int changed) {
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    // Skip test for the content block: 0x51 keeps bit 0 and two bits of changed,
                    // and the result must equal 16 before composer3.u() is consulted.
                    if ((changed & 0x51) == 16 && composer3.u()) {
                        composer3.C();
                        return;
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.Q(-1658715555, changed, -1, "com.fenbenor.presentation.compose.component.ButtonColorFull.<anonymous>.<anonymous> (ButtonColorFull.kt:46)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier textModifier = PaddingKt.k(companion, 0.0F, Dp.n(4), 1, null);
                    int textAlign = TextAlign.Companion.a();
                    // Locale.ROOT keeps the upper-casing independent of the device locale, so
                    // letters such as i map the same way everywhere.
                    String upperText = text.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperText, "toUpperCase(...)");
                    TextKt.b(upperText, textModifier, textColor, 0L, null, null, null, 0L, null, TextAlign.h(textAlign), 0L, 0, false, 0, 0, null, null, composer3, 48, 0, 130552);
                    // The icon is drawn after the text only when one was passed; the resolved
                    // default is null.
                    if (iconVector != null) {
                        Modifier iconModifier = PaddingKt.m(companion, Dp.n(12), 0.0F, 0.0F, 0.0F, 14, null);
                        IconKt.b(iconVector, null, iconModifier, textColor, composer3, 432, 0);
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                }

                @Override
                public Object g(Object obj, Object obj2, Object obj3) {
                    b((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }
            ButtonKt.a(guardedOnClick, buttonModifier, false, shape, buttonColors, null, null, null, null, ComposableLambdaKt.e(-1658715555, true, new ButtonColorFull2(), composer2, 54), composer2, 805306368, 484);
            composer2.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
            // Stores the resolved content colour so the restart lambda passes it back. On that
            // call $default is unchanged, so defaulted parameters are resolved again anyway.
            contentColor = textColor;
        }
        // composer2.y() may return null, and then no restart lambda is registered. Otherwise the
        // lambda re-invokes ButtonColorFull with the captured values,
        // RecomposeScopeImplKt.a($changed | 1) and the original $default.
        ScopeUpdateScope endRestartGroup = composer2.y();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final boolean enabled2 = enabled;
            final long containerColor2 = containerColor;
            final long disabledContainerColor2 = disabledContainerColor;
            final long contentColor3 = contentColor;
            final float buttonHeight2 = buttonHeight;
            final u1.d_2 icon3 = icon2;
            final class ButtonColorFull4 extends Lambda implements Function2 {
                ButtonColorFull4() {
                    super(2);
                }

                public final void b(Composer composer3, int i) {
                    ButtonColorFullKt.ButtonColorFull(modifier3, text, enabled2, containerColor2, disabledContainerColor2, contentColor3, buttonHeight2, icon3, onClick, composer3, RecomposeScopeImplKt.a($changed | 1), $default);
                }

                @Override
                public Object o(Object obj, Object obj2) {
                    b((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.a(new ButtonColorFull4());
        }
    }
}
