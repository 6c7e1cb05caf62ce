/*
 * Composable that draws a section header: the text upper-cased with Locale.ROOT, followed by a
 * divider, stacked in a column built from SizeKt.h with Spacing.Medium between children.
 * isHighlighted, false by default, picks the colours. When it is true, both text and divider use
 * MaterialTheme.INSTANCE.a(...).h(); otherwise the text uses Color.Companion.f() and the divider
 * uses the theme's C(). dirty decides whether the body can be skipped, and a restart lambda
 * re-invokes the function with the resolved arguments.
 */
package app.ui2;

import stubs.androidx.compose.foundation.layout.PaddingKt;
import stubs.androidx.compose.foundation.layout.SizeKt;
import stubs.androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e2.MeasurePolicy;

import fk.Unit;

import g2.ComposeUiNode;

import app.coroutine.Alignment;

import java.util.Locale;
import java.util.Objects;

import o1.Color;

import s0.DividerKt;
import s0.MaterialTheme;

import tk.Function0;
import tk.Function2;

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

import z2.Dp;

import app.editfield.Spacing;
import app.editfield.TextAtoms;

public abstract class HeaderSectionKt {
    public static final void HeaderSection(String text, long highlightColor, boolean isHighlighted, Composer composer, int $changed, int $default) {
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composer2 = composer.r(1172594818);
        // text uses the slot at bits 1-3 and isHighlighted the slot at bits 7-9. A defaulted
        // parameter gets 6 in its slot, and an unset slot gets 4 or 2 from the composer
        // comparison.
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composer2.S(text) ? 4 : 2) | $changed;
        }
        int defaultHighlighted = $default & 4;
        if (defaultHighlighted != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composer2.c(isHighlighted) ? 256 : 128;
        }
        // 0x28b keeps bit 0 and the lowest and highest bit of both slots, and 130 is 2 + 128,
        // their lowest bits. With text compared as unchanged (2) and isHighlighted defaulted
        // (0x180, masked to 128), the sum is 130, so the body is skipped if composer2.u() also
        // returns true.
        if ((dirty & 0x28b) == 130 && composer2.u()) {
            composer2.C();
        } else {
            highlightColor = ($default & 2) != 0 ? Color.Companion.a() : highlightColor;
            if (defaultHighlighted != 0) {
                isHighlighted = false;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(1172594818, dirty, -1, "com.fenbenor.presentation.compose.component.HeaderSection (HeaderSection.kt:18)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = SizeKt.h(companion, 0.0F, 1, null);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
            MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.INSTANCE.n(Spacing.Medium.getSize()), horizontalAlignment, composer2, 54);
            int compositeKeyHash = ComposablesKt.a(composer2, 0);
            CompositionLocalMap localMap = composer2.G();
            Modifier materializedModifier = ComposedModifierKt.e(composer2, fillModifier);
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
            if (updater.n() || !Intrinsics.areEqual(updater.f(), Integer.valueOf(compositeKeyHash))) {
                updater.K(Integer.valueOf(compositeKeyHash));
                updater.v(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(updater, materializedModifier, uiNode.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            composer2.T(434750294);
            // The text colour read is wrapped in its own composer group, opened by T with key
            // 434750294 and closed by the following J.
            long titleColor = isHighlighted ? MaterialTheme.INSTANCE.a(composer2, MaterialTheme.$stable).h() : Color.Companion.f();
            composer2.J();
            String upperText = text.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperText, "toUpperCase(...)");
            TextAtoms.Text(null, upperText, false, titleColor, composer2, 0, 5);
            // The divider modifier takes the fraction 0.1 from SizeKt.g and one explicit padding
            // value, Dp.n(16), in the fourth position; the 7 marks the first three as defaulted.
            Modifier dividerModifier = PaddingKt.m(SizeKt.g(companion, 0.1F), 0.0F, 0.0F, 0.0F, Dp.n(16), 7, null);
            long dividerColor;
            // Each branch opens a group with its own key, and the single composer2.J() after the
            // if closes whichever one was opened, so the group calls stay paired.
            if (isHighlighted) {
                composer2.T(434760148);
                dividerColor = MaterialTheme.INSTANCE.a(composer2, MaterialTheme.$stable).h();
            } else {
                composer2.T(434761336);
                dividerColor = MaterialTheme.INSTANCE.a(composer2, MaterialTheme.$stable).C();
            }
            composer2.J();
            DividerKt.a(dividerModifier, Dp.n(2), dividerColor, composer2, 54, 0);
            composer2.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // No lambda is registered when composer2.y() returns null; otherwise the lambda calls
        // HeaderSection again with text, the resolved values, RecomposeScopeImplKt.a($changed | 1)
        // and the same $default. The final copies are needed because highlightColor and
        // isHighlighted are reassigned above.
        ScopeUpdateScope endRestartGroup = composer2.y();
        if (endRestartGroup != null) {
            final long highlightColor2 = highlightColor;
            final boolean isHighlighted2 = isHighlighted;
            final class HeaderSection2 extends Lambda implements Function2 {
                HeaderSection2() {
                    super(2);
                }

                public final void b(Composer composer3, int i) {
                    HeaderSectionKt.HeaderSection(text, highlightColor2, isHighlighted2, composer3, RecomposeScopeImplKt.a($changed | 1), $default);
                }

                @Override
                public Object o(Object obj, Object obj2) {
                    b((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.a(new HeaderSection2());
        }
    }
}
