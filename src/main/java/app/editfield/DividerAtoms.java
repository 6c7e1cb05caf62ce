/*
 * Provides two composable dividers. DividerAtom resolves its modifier, thickness and color,
 * filling omitted ones from the defaults mask and the theme, then hands them to DividerKt.a.
 * DividerDaAtom paints a Box with a two-color gradient from AppColors. Both open a restart group
 * and fold per-argument change bits into flags. Both skip when nothing changed and register a
 * lambda that reruns the same method. divider forwards to DividerAtom with the thickness and color
 * defaults forced.
 */
package app.editfield;

import stubs.androidx.compose.foundation.BackgroundKt;
import stubs.androidx.compose.foundation.layout.BoxKt;
import stubs.androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import stubs.androidx.compose.ui.graphics.Brush;
import o1.Color;
import z2.Dp;

import app.theme.AppColors;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import stubs.androidx.compose.material3.MaterialTheme;
import stubs.androidx.compose.material3.DividerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import v0.ScopeUpdateScope;
import v0.Composer;
import v0.ComposerKt;
import v0.RecomposeScopeImplKt;

/**
 * Помощник по работе с элементами интерфейса.
 */
public abstract class DividerAtoms {
    /**
     * Виджет для отображения линии разделения.
     *
     * @param modifier  Интерфейсный модификатор компоновщика.
     * @param thickness Толщина линии.
     * @param color     Цвет линии.
     * @param composer  Компоновщик.
     * @param changed   Флаги изменений параметров.
     * @param defaults  Маска параметров со значениями по умолчанию.
     */
    public static void DividerAtom(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        int flags;
        int dirty = changed;
        // The group key 963538123 doubles as the trace key. The group must be closed by
        // endRestartGroup on every path, skipped or not.
        Composer composer1 = composer.startRestartGroup(963538123);
        // Bit 1 of defaults marks the modifier as omitted, and its slot (bits 1 to 3) then gets 6
        // without any comparison. Otherwise the composer is asked only when the caller left the
        // slot at 0, giving 4 for changed and 2 for same.
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            flags = dirty | 6;
        } else if ((changed & 0xe) == 0) {
            flags = dirty | (composer1.changed(modifier) ? 4 : 2);
        } else {
            flags = dirty;
        }
        // Thickness uses bit 2 of defaults and slot bits 4 to 6, so the same values appear shifted
        // left by 3: 0x30, 32 or 16.
        int defaultThickness = defaults & 2;
        if (defaultThickness != 0) {
            flags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            flags |= composer1.changed(thickness) ? 32 : 16;
        }
        // An omitted color is marked as unchanged (128) instead of being compared, because its
        // real value is only taken from the theme further down.
        if ((changed & 0x380) == 0) {
            int colorFlag;
            if ((defaults & 4) == 0 && composer1.changed(color)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            flags |= colorFlag;
        }
        // 146 = 2 + 16 + 128 is the value when all three slots report same. The mask 0x2db also
        // keeps bit 0, so a call with bit 0 set, as restarts make, never skips here.
        if ((flags & 0x2db) == 146 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            composer1.startDefaults();
            // When bit 0 is set and defaults are still valid, the incoming values are kept, since
            // the restart lambda captured them after defaulting.
            if ((changed & 1) != 0 && !composer1.getDefaultsInvalid()) {
                composer1.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // Clearing bits 7 to 9 (~0x380) drops the color slot to unknown whenever the
                    // color comes from the theme, so it is not passed on as unchanged.
                    flags &= -897;
                }
            } else {
                if (defaultModifier != 0) {
                    modifier = Modifier.Companion;
                }
                if (defaultThickness != 0) {
                    thickness = Dp.n(2);
                }
                if ((defaults & 4) != 0) {
                    color = MaterialTheme.INSTANCE.a(composer1, MaterialTheme.b).z();
                    flags &= -897;
                }
            }
            composer1.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(963538123, flags, -1, "com.fenbenor.presentation.compose.component.atoms.DividerAtom (Divider.kt:27)");
            }
            // flags & 0x3fe forwards the three slots in the same positions without bit 0. The
            // trailing 0 is an empty defaults mask, since every argument is resolved by now.
            DividerKt.a(modifier, thickness, color, composer1, flags & 0x3fe, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when the runtime has no need to rerun this group, and then
        // no lambda is registered.
        ScopeUpdateScope scopeUpdate = composer1.endRestartGroup();
        if (scopeUpdate != null) {
            // modifier, thickness and color are reassigned above, and a local class can only
            // capture effectively final locals. Copying after the defaults makes a restart reuse
            // the resolved values.
            Modifier modifierF = modifier;
            float thicknessF = thickness;
            long colorF = color;
            final class DividerAtomContent extends Lambda implements Function2 {

                @Override // Function2
                public Object invoke(Object first, Object second) {
                    render((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }

                DividerAtomContent() {
                    super(2);
                }

                /**
                 * changedFlags is ignored. The rerun uses the original changed with bit 0 set by
                 * updateChangedFlags, plus the original defaults.
                 */
                public final void render(Composer composerN, int changedFlags) {
                    DividerAtoms.DividerAtom(modifierF, thicknessF, colorF, composerN, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }

            scopeUpdate.updateScope(new DividerAtomContent());
        }
    }

    /**
     * Разделитель с градиентной заливкой.
     *
     * @param modifier  Интерфейсный модификатор компоновщика.
     * @param composer  Компоновщик.
     * @param changed   Флаги изменений параметров.
     * @param defaults  Маска параметров со значениями по умолчанию.
     */
    public static void DividerDaAtom(Modifier modifier, Composer composer, int changed, int defaults) {
        int flags;
        int dirty = changed;
        Composer composer1 = composer.startRestartGroup(1996001297);
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            flags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            flags = dirty | (composer1.changed(modifier) ? 4 : 2);
        } else {
            flags = dirty;
        }
        // 0xb covers bit 0 and the modifier slot, so the test passes only when the slot reports 2
        // and the call is not a restart.
        if ((flags & 0xb) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            // With no startDefaults block, the modifier default is applied on every run that is
            // not skipped, restarts included.
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1996001297, flags, -1, "com.fenbenor.presentation.compose.component.atoms.DividerDaAtom (Divider.kt:32)");
            }
            // The color list is AppColors.gradientStart then gradientEnd, each wrapped by Color.h.
            // Mask 14 (bits 1 to 3) marks the 0L, 0L and 0 arguments as defaults.
            Brush gradient = Brush.Companion.b(Brush.Companion, CollectionsKt.listOf(new Color[]{Color.h(AppColors.gradientStart()), Color.h(AppColors.gradientEnd())}), 0L, 0L, 0, 14, null);
            // The caller's modifier starts the chain, so whatever it sets comes before SizeKt.h,
            // SizeKt.i and the gradient background.
            BoxKt.Box(BackgroundKt.b(SizeKt.i(SizeKt.h(modifier, 0.0f, 1, null), Dp.n(3)), gradient, null, 0.0f, 6, null), composer1, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifierF = modifier;
            final class DividerDaAtomContent extends Lambda implements Function2 {

                @Override // Function2
                public Object invoke(Object first, Object second) {
                    render((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }

                DividerDaAtomContent() {
                    super(2);
                }

                public final void render(Composer composerN, int changedFlags) {
                    DividerAtoms.DividerDaAtom(modifierF, composerN, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }

            endRestartGroup.updateScope(new DividerDaAtomContent());
        }
    }

    /** The name the headers call the plain divider by: default thickness and color. */
    public static void divider(Modifier modifier, v0.n_2 composer, int changed, int defaults) {
        // The cast throws ClassCastException if composer is not a Composer. changed & 0xf keeps
        // only bit 0 and the modifier slot. defaults & 1 | 6 keeps the caller's modifier bit and
        // always sets the thickness (2) and color (4) bits, so the 0.0f and 0L placeholders get
        // replaced: defaults 0 becomes 6, and 1 becomes 7.
        DividerAtom(modifier, 0.0f, 0L, (Composer) composer, changed & 0xf, defaults & 1 | 6);
    }
}
