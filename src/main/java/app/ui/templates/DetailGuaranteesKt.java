/*
 * Renders a guarantees screen as nested columns. The outer column fills the width on the theme
 * background and holds a header with a back action. Inside it, a padded column holds a subtitle
 * and a vertical grid with one card per guarantee. Each card is 135 dp tall, is clickable, and
 * shows its guarantee's title through GuaranteeTitleContent; a click reports the item's index
 * through GuaranteeClickAction. Callback wrappers are remembered in the composition and rebuilt
 * only when their inputs change. A restart scope lets the runtime re-run the whole template with
 * the same three arguments.
 */
package app.ui.templates;

import stubs.androidx.compose.foundation.BackgroundKt;
import stubs.androidx.compose.foundation.ClickableKt;
import stubs.androidx.compose.foundation.layout.Arrangement;
import stubs.androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import stubs.androidx.compose.foundation.layout.PaddingKt;
import stubs.androidx.compose.foundation.layout.SizeKt;
import v0.ComposablesKt;
import v0.Composer;
import v0.ComposerKt;
import v0.CompositionLocalMap;
import v0.RecomposeScopeImplKt;
import v0.ScopeUpdateScope;
import v0.Updater;
import d1.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import stubs.androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import g2.ComposeUiNode;
import z2.Dp;
import app.compose.organisms.HeaderOrganisms;
import app.compose.organisms.ListKt;
import app.editfield.ContainerKt;
import app.editfield.Spacing;
import app.editfield.TextAtoms;
import app.theme.AppTheme;
import com.ixrito.service.auto.R;
import com.fenbenor.domain.model.PolicyGuarantee;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Section-template composables. */
public abstract class DetailGuaranteesKt {

    /**
     * Emits the screen into the given composer; $changed carries the caller's per-parameter change
     * flags, which decide whether remembered callbacks must be rebuilt.
     */
    public static final void TemplateDetailGuarantee(
            List guaranteeList,
            Function1 onGuaranteeClick,
            Function0 onBackClick,
            Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(guaranteeList, "guaranteeList");
        Intrinsics.checkNotNullParameter(onGuaranteeClick, "onGuaranteeClick");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        // The restart group opened here must be closed by endRestartGroup at the end, after both
        // layout nodes are ended.
        Composer $composer = composer.startRestartGroup(889884667);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(889884667, $changed, -1, "com.fenbenor.presentation.compose.component.templates.TemplateDetailGuarantee (DetailGuarantees.kt:29)");
        }
        Modifier.Companion companion = Modifier.Companion;
        // Outer column modifier: fills the width only, then paints the theme background colour
        // with the default shape.
        Modifier modifier = BackgroundKt.background$default(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, (Object) null), AppTheme.INSTANCE.getColors($composer, AppTheme.$stable).getBackground(), (Shape) null, 2, (Object) null);
        Arrangement.Vertical topStart = Arrangement.INSTANCE.getTop();
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(topStart, alignment.getStart(), $composer, 0);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterialize = ComposedModifierKt.materialize($composer, modifier);
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        // A composer without an applier cannot create nodes, so this is reported before any node
        // is started.
        if (!Objects.nonNull($composer.getApplier())) {
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        // On first composition a new layout node is created; on later passes the existing node is
        // reused and only changed attributes are set below.
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        Composer mergedRuntimeNodeAttributes = Updater.constructorImpl($composer);
        Updater.setImpl(mergedRuntimeNodeAttributes, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.setImpl(mergedRuntimeNodeAttributes, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is stored and applied only when inserting or when it differs from
        // the remembered value, so an unchanged hash is not re-applied.
        if (mergedRuntimeNodeAttributes.getInserting() || !Intrinsics.areEqual(mergedRuntimeNodeAttributes.rememberedValue(), currentCompositeKeyHash)) {
            mergedRuntimeNodeAttributes.updateRememberedValue(currentCompositeKeyHash);
            mergedRuntimeNodeAttributes.apply(currentCompositeKeyHash, setCompositeKeyHash);
        }
        Updater.setImpl(mergedRuntimeNodeAttributes, modifierMaterialize, ComposeUiNode.Companion.getSetModifier());
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        $composer.startReplaceableGroup(1006878980);
        // Bits 7 to 9 of $changed describe onBackClick. If they are 0, (0 ^ 384) = 384 > 256, so
        // composer.changed is asked. If they equal 256, the second test makes backChanged true
        // without asking. If they equal 128 or 384, neither test holds.
        int checkBackClick = ($changed & 896 ^ 384) > 256 ? 1 : 0;
        boolean backChanged = (checkBackClick != 0 && $composer.changed(onBackClick)) | (($changed & 384) == 256);
        Object next = $composer.rememberedValue();
        // The wrapper is rebuilt when onBackClick changed or nothing is remembered yet; otherwise
        // the same instance is reused, so the header sees a stable callback.
        if (backChanged || next == Composer.Companion.getEmpty()) {
            // Forwards a no-argument invoke to onBackClick and returns Unit as Function0 requires.
            class OnBackClickAction extends Lambda implements Function0 {
                OnBackClickAction() {
                    super(0);
                }

                public final void invokeBackClick() {
                    onBackClick.invoke();
                }

                @Override
                public Object invoke() {
                    invokeBackClick();
                    return Unit.INSTANCE;
                }
            }
            next = new OnBackClickAction();
            $composer.updateRememberedValue(next);
        }
        Function0 onBack = (Function0) next;
        $composer.endReplaceableGroup();
        // The header uses the list title resource and the remembered back action; the first
        // argument is left null.
        HeaderOrganisms.headerSectionRes(null, R.string.guarantees_list_title, onBack, $composer, 48, 1);
        // Inner column fills the remaining size with Spacing.Medium padding; its children are
        // spaced by the same size and centred horizontally.
        Modifier listModifier = PaddingKt.padding(SizeKt.fillMaxSize$default(companion, 0.0f, 1, (Object) null), Spacing.Medium.getSize());
        Arrangement.Vertical arrangement = Arrangement.INSTANCE.spacedBy(Spacing.Medium.getSize());
        MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement, alignment.getCenterHorizontally(), $composer, 54);
        int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterialize2 = ComposedModifierKt.materialize($composer, listModifier);
        Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
        if (!Objects.nonNull($composer.getApplier())) {
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(constructor2);
        } else {
            $composer.useNode();
        }
        Composer mergedRuntimeNodeAttributes2 = Updater.constructorImpl($composer);
        Updater.setImpl(mergedRuntimeNodeAttributes2, columnMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.setImpl(mergedRuntimeNodeAttributes2, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (mergedRuntimeNodeAttributes2.getInserting() || !Intrinsics.areEqual(mergedRuntimeNodeAttributes2.rememberedValue(), currentCompositeKeyHash2)) {
            mergedRuntimeNodeAttributes2.updateRememberedValue(currentCompositeKeyHash2);
            mergedRuntimeNodeAttributes2.apply(currentCompositeKeyHash2, setCompositeKeyHash2);
        }
        Updater.setImpl(mergedRuntimeNodeAttributes2, modifierMaterialize2, ComposeUiNode.Companion.getSetModifier());
        // The subtitle is emitted before the grid, so it sits above the cards in the column.
        TextAtoms.TextTextResAtom(null, R.string.guarantees_list_subtitle, false, 0L, $composer, 48, 13);
        // Per-item content for the grid, called with the item index, the guarantee, the composer
        // and change flags.
        class GuaranteeListRenderer extends Lambda implements Function4 {
            GuaranteeListRenderer() {
                super(4);
            }

            public final void renderGuarantee(int index, PolicyGuarantee data, Composer composer, int $changed) {
                Intrinsics.checkNotNullParameter(data, "data");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(478793156, $changed, -1, "com.fenbenor.presentation.compose.component.templates.TemplateDetailGuarantee.<anonymous>.<anonymous>.<anonymous> (DetailGuarantees.kt:47)");
                }
                // Every card gets the full width and a fixed height of 135 dp, whatever the title
                // length.
                Modifier cardModifier = SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Dp.constructorImpl(135));
                composer.startReplaceableGroup(-1775647368);
                boolean clickChanged = composer.changed(onGuaranteeClick);
                // Bits 1 to 3 describe index. If they are 0, (0 ^ 6) = 6 > 4, so
                // composer.changed(index) is asked. If they are 4, the click action is rebuilt
                // directly. A changed onGuaranteeClick also forces a rebuild.
                boolean clickInvalid = (((($changed & 14) ^ 6) > 4 && composer.changed(index)) || ($changed & 6) == 4) | clickChanged;
                Object next = composer.rememberedValue();
                if (clickInvalid || next == Composer.Companion.getEmpty()) {
                    // The action captures the index, not the guarantee, so the click callback
                    // receives the position in guaranteeList.
                    next = new GuaranteeClickAction(onGuaranteeClick, index);
                    composer.updateRememberedValue(next);
                }
                Function0 onCardClick = (Function0) next;
                composer.endReplaceableGroup();
                // The card container is made clickable with the remembered action, and its content
                // is the remembered title lambda for this guarantee.
                ContainerKt.ContainerSectionSimpleAtom(ClickableKt.clickable$default(cardModifier, false, null, null, onCardClick, 7, null), ComposableLambdaKt.rememberComposableLambda(-1707197936, true, new GuaranteeTitleContent(data), composer, 54), composer, 48, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object p1, Object p2, Object p3, Object p4) {
                renderGuarantee(((Number) p1).intValue(), (PolicyGuarantee) p2, (Composer) p3, ((Number) p4).intValue());
                return Unit.INSTANCE;
            }
        }
        // The grid receives the whole list and the remembered renderer; an empty list yields the
        // subtitle alone.
        ListKt.VerticalGridListSimpleOrganism(null, 0, guaranteeList, (kotlin.jvm.functions.Function4) ComposableLambdaKt.rememberComposableLambda(478793156, true, new GuaranteeListRenderer(), $composer, 54).real, $composer.real, 3584, 3);
        // The first endNode closes the inner list column and the second closes the outer column,
        // matching the two startReusableNode calls in reverse order.
        $composer.endNode();
        $composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null scope means no restart is registered; otherwise the updater below lets the
        // runtime re-run this template alone.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            class TemplateDetailGuaranteeUpdater extends Lambda implements Function2 {
                TemplateDetailGuaranteeUpdater() {
                    super(2);
                }

                public final void updateScope(Composer composer, int changed) {
                    // Re-invokes the template with the captured arguments, setting bit 0 of the
                    // original flags before passing them through updateChangedFlags.
                    TemplateDetailGuarantee(guaranteeList, onGuaranteeClick, onBackClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    updateScope((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new TemplateDetailGuaranteeUpdater());
        }
    }
}
