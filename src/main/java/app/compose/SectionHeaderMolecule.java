/*
 * Composes a section header: a container atom holding a row with an optional icon followed by the
 * title. sectionHeader first builds a dirty mask from the caller's change flags and the defaults
 * mask. It then either skips the whole group or resolves defaults and emits the container with a
 * remembered row lambda that captures the resolved icon and title and opens its own node.
 * Afterwards a restart lambda is registered so the composer can call sectionHeader again with the
 * same arguments.
 */
package app.compose;

import stubs.androidx.compose.foundation.layout.Arrangement;
import stubs.androidx.compose.foundation.layout.PaddingKt;
import stubs.androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import v0.ComposablesKt;
import v0.Composer;
import v0.ComposerKt;
import v0.CompositionLocalMap;
import v0.RecomposeScopeImplKt;
import v0.ScopeUpdateScope;
import v0.Updater;
import d1.ComposableLambdaKt;

import stubs.androidx.compose.ui.Alignment;
import stubs.androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import g2.ComposeUiNode;
import z2.Dp;

import app.editfield.ContainerKt;
import app.editfield.IconKt;
import app.editfield.Spacing;
import app.editfield.SpacerAtomKt;
import app.editfield.TextAtoms;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class SectionHeaderMolecule {
    /**
     * dirty keeps a three-bit slot per parameter: mask 14 for the modifier, 112 for the title, 896
     * for the icon; defaults bit 1 selects the default modifier and bit 4 a null icon.
     */
    public static final void sectionHeader(Modifier modifier, final String title, Integer num, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(title, "title");
        Composer composerStartRestartGroup = composer.startRestartGroup(-881261877);
        int modifierDefault = defaults & 1;
        // A defaulted modifier gets 6 in its slot without a comparison; otherwise, when the caller
        // left the slot empty, the modifier is compared: 4 means changed, 2 means the same.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        }
        // Title: bit 2 of defaults sets 48; otherwise an empty slot is filled by comparison, 32
        // for changed and 16 for the same.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.changed(title) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        // Icon: a defaulted icon sets 384; otherwise an empty slot is filled with 256 for changed
        // or 128 for the same.
        if (iconDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.changed(num) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, every slot reporting no change with the low bit clear. If the title
        // differed its slot would hold 32, the dirty value 162 masks to 130 instead of 146, and
        // the body would run.
        if ((dirty & 731) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            // On skip the passed modifier and num are kept unresolved, so the restart lambda
            // receives the caller's values.
            modifier2 = modifier;
        } else {
            // Defaults are resolved only on the compose path: Modifier.Companion for the modifier
            // and null for the icon.
            modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier;
            if (iconDefault != 0) {
                num = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-881261877, dirty, -1, "com.fenbenor.presentation.compose.component.molecules.SectionHeaderMolecule (Section.kt:34)");
            }
            final Integer icon = num;
            // The row content is remembered under key 86087572; the modifier's change bits (dirty
            // & 14) are forwarded and 384 is added for the third argument.
            ContainerKt.ContainerHeaderSectionAtom(modifier2, 0L, ComposableLambdaKt.rememberComposableLambda(86087572, true, new Function2() {
                @Override
                public Object invoke(Object composer2, Object changed2) {
                    content((Composer) composer2, ((Number) changed2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer2, int changed2) {
                    // Bits under mask 11 equal to 2 report no change; with skipping on, the row is
                    // not re-emitted.
                    if ((changed2 & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(86087572, changed2, -1, "com.fenbenor.presentation.compose.component.molecules.SectionHeaderMolecule.<anonymous> (Section.kt:36)");
                    }
                    Modifier modifierPadding = PaddingKt.i(Modifier.Companion, Spacing.Medium.getSize());
                    Alignment.Vertical verticalAlignment = Alignment.Companion.i();
                    Integer num2 = icon;
                    String str = title;
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.f(), verticalAlignment, composer2, 48);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer2, modifierPadding);
                    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                    Function0 constructor = companion.getConstructor();
                    // Node work needs an applier; without one ComposablesKt.invalidApplier is
                    // called first.
                    if (!Objects.nonNull(composer2.getApplier())) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    // A new row node is built only while inserting; otherwise the existing one is
                    // reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer nodeComposer = Updater.a(composer2);
                    Updater.b(nodeComposer, measurePolicy, companion.getSetMeasurePolicy());
                    Updater.b(nodeComposer, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
                    // The key hash is applied only when inserting or when it differs from the
                    // remembered value.
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        nodeComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        nodeComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    Updater.b(nodeComposer, modifierMaterializeModifier, companion.getSetModifier());
                    RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                    composer2.T(-235046240);
                    // The icon and the small spacer after it are emitted only for a non-null icon;
                    // with none, the title starts the row.
                    if (num2 != null) {
                        IconKt.IconAtom(null, num2, null, 0L, Dp.n(24), composer2, 24576, 13);
                        SpacerAtomKt.spacerWidthSmall(composer2, 0);
                    }
                    composer2.J();
                    TextAtoms.TextSubtitleResAtomPlaceholder(null, str, false, 0L, composer2, 0, 13);
                    // Closes the row node; the icon, spacer and title are all inside it.
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, (dirty & 14) | 384, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Holds num after default resolution, null when defaults bit 4 was set on the compose
        // path.
        final Integer num3 = num;
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // When the composer returns a scope, a lambda is registered to call sectionHeader again.
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public Object invoke(Object composer2, Object changed2) {
                    content((Composer) composer2, ((Number) changed2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer2, int changed2) {
                    // Re-invokes with the same captured arguments, bit 1 of changed set via
                    // updateChangedFlags and the same defaults mask.
                    SectionHeaderMolecule.sectionHeader(modifier3, title, num3, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            });
        }
    }
}
