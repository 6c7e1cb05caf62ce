/*
 * Wraps a Material 3 Switch with custom colours: the theme's surface colour and
 * AppColors.getColor47 fill some colour slots, and SwitchDefaults supplies the rest. switchAtom
 * tracks change flags for its three parameters, skips when none changed, and registers a restart
 * lambda that calls it again with the same values.
 */
package app.editfield;

import stubs.androidx.compose.material3.MaterialTheme;
import stubs.androidx.compose.material3.SwitchDefaults;
import stubs.androidx.compose.material3.SwitchKt;
import v0.Composer;
import v0.ComposerKt;
import v0.RecomposeScopeImplKt;
import v0.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import stubs.androidx.compose.ui.graphics.Color;

import app.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public abstract class SwitchAtomKt {
    /**
     * Each parameter has three flag bits: checked uses mask 14, onCheckedChange uses 112 and is
     * compared by instance, and modifier uses 896. Bit value 4 in defaults means modifier was
     * omitted and Modifier.Companion is used.
     */
    public static final void switchAtom(final boolean checked, final Function1<? super Boolean, Unit> onCheckedChange, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        Composer composerStartRestartGroup = composer.startRestartGroup(-601845267);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerStartRestartGroup.changed(checked) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onCheckedChange) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 256 : 128;
        }
        int dirtyFlags = dirty;
        // Skip when no argument changed and the composer allows skipping
        if (((dirtyFlags & 731) != 146) || !composerStartRestartGroup.getSkipping()) {
            // Mask 731 keeps the force bit and two bits per parameter, and 146 = 2 + 16 + 128
            // means all three are unchanged. For example, a new callback gives 2 + 32 + 128 = 162,
            // so the body runs.
            if ((defaults & 4) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-601845267, dirtyFlags, -1, "com.fenbenor.presentation.compose.component.atoms.SwitchAtom (Switch.kt:21)");
            }
            // dirtyFlags & 1022 drops the force bit and passes bits 1-9 on, because the first
            // three Switch arguments match this method's three. Mask 88 (bits 3, 4 and 6) makes
            // the null, false and last null placeholders take their defaults. Mask 65420 keeps
            // only the first, second, fifth, sixth and seventh colour arguments.
            SwitchKt.Switch(checked, onCheckedChange, modifier, null, false, SwitchDefaults.INSTANCE.colors(Color.Companion.getUnspecified(), MaterialTheme.INSTANCE.getColorScheme(composerStartRestartGroup, MaterialTheme.$stable).getSurface(), 0L, 0L, Color.Companion.getUnspecified(), AppColors.getColor47(), AppColors.getColor47(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerStartRestartGroup, 1794054, SwitchDefaults.$stable << 18, 65420), null, composerStartRestartGroup, dirtyFlags & 1022, 88);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Modifier modifier2 = modifier;
            // Recomposes this switch with the same arguments when its scope is invalidated
            final class SwitchAtomRestart extends Lambda implements Function2 {
                SwitchAtomRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int unusedFlags) {
                    // changed | 1 sets the force bit, so the restarted call fails the 146 test and
                    // runs.
                    SwitchAtomKt.switchAtom(checked, onCheckedChange, modifier2, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new SwitchAtomRestart());
        }
    }
}
