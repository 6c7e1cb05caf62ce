/*
 * Builds the urgency car-claim screen in Compose: a box holding a column with a header, then a
 * column with a remembered scroll state that holds an icon, a heading and three sections made by
 * sectionWithIconOrganism. Each section's content is a local Function2 class that shows a text and
 * a round button. Each button gets a remembered wrapper around onClickReportClaim,
 * onClickCallClaim or onClickGalmeVo, and the header receives onBackClick. Nodes open and close in
 * strict nesting on the one Composer, and a RestartScope re-invokes the whole function with the
 * same four callbacks when its restart group recomposes.
 */
package app.ui.templates;

import java.util.Objects;

import stubs.androidx.compose.foundation.BackgroundKt;
import stubs.androidx.compose.foundation.ScrollKt;
import stubs.androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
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
import stubs.androidx.compose.ui.Alignment;
import stubs.androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import o1.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import g2.ComposeUiNode;

import com.ixrito.service.auto.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.editfield.ButtonAtoms;
import app.editfield.IconKt;
import app.editfield.Spacing;
import app.editfield.SpacerAtomKt;
import app.editfield.TextAtoms;
import app.compose.organisms.HeaderOrganisms;
import app.compose.organisms.SectionKt;

/**
 * Abstract and holding only a static method, so it acts purely as a holder for the composable.
 */
public abstract class TemplateUrgencyCarClaimKt {
   /**
    * The changed argument packs one three-bit slot per callback, read below with masks 14, 112,
    * 896 and 7168 in parameter order. The composer must be the active Composer, because a restart
    * group is opened on it and is closed on both paths before returning.
    */
   public static final void TemplateUrgencyCarClaim(Function0 onClickReportClaim, Function0 onClickCallClaim, Function0 onClickGalmeVo, Function0 onBackClick, Composer composer, int changed) {
      // $dirty starts from the caller's flags. For each slot the caller left at zero it gains 4,
      // 32, 256 or 2048 when composer.changed reports a different callback than last time, and 2,
      // 16, 128 or 1024 otherwise.
      int $dirty = changed;
      Intrinsics.checkNotNullParameter(onClickReportClaim, "onClickReportClaim");
      Intrinsics.checkNotNullParameter(onClickCallClaim, "onClickCallClaim");
      Intrinsics.checkNotNullParameter(onClickGalmeVo, "onClickGalmeVo");
      Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
      // 786126009 keys both this restart group and the trace event below; endRestartGroup at the
      // bottom closes it after either the render branch or the skip branch.
      Composer $composer = composer.startRestartGroup(786126009);
      // A nonzero slot means the caller already supplied this callback's state, so the composer is
      // not asked again.
      if ((changed & 14) == 0) {
         $dirty |= $composer.changed(onClickReportClaim) ? 4 : 2;
      }

      if ((changed & 112) == 0) {
         $dirty |= $composer.changed(onClickCallClaim) ? 32 : 16;
      }

      if ((changed & 896) == 0) {
         $dirty |= $composer.changed(onClickGalmeVo) ? 256 : 128;
      }

      if ((changed & 7168) == 0) {
         $dirty |= $composer.changed(onBackClick) ? 2048 : 1024;
      }

      // 1170 is 2 + 16 + 128 + 1024, the unchanged value of all four slots. The body is skipped
      // only when the masked flags equal that and the composer allows skipping. Example: a new
      // onClickCallClaim adds 32 instead of 16, and 32 is outside mask 5851, so the masked value
      // becomes 1154 and the screen is rendered.
      if ((($dirty & 5851) != 1170 || !$composer.getSkipping())) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(786126009, $dirty, -1, "com.fenbenor.presentation.compose.component.templates.TemplateUrgencyCarClaim (UrgencyCarClaim.kt:32)");
         }

         Modifier.Companion companion = Modifier.Companion;
         Alignment.Companion alignments = Alignment.Companion;
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier elementX = ComposedModifierKt.e($composer, companion);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 factory = node.getConstructor();
         // Emitting a node needs an applier; when getApplier returns null, invalidApplier is
         // called before the node is started. The same guard precedes each node in this file.
         if (!Objects.nonNull($composer.getApplier())) {
            ComposablesKt.invalidApplier();
         }

         // Each startReusableNode must be matched by an endNode. This box's is the last of the
         // three at the end, after the two columns opened inside it are closed.
         $composer.startReusableNode();
         // On first composition (inserting) a node is built from the ComposeUiNode constructor; on
         // recomposition the node already at this slot is reused.
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         Composer boxUpdater = Updater.a($composer);
         Updater.b(boxUpdater, measurePolicy, node.getSetMeasurePolicy());
         Updater.b(boxUpdater, localMap, node.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
         // The composite key hash is applied only when the node is new or the remembered hash
         // differs, so an unchanged hash on recomposition skips apply. It is remembered first, so
         // the next pass compares against it.
         if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), compositeKeyHash)) {
            boxUpdater.updateRememberedValue(compositeKeyHash);
            boxUpdater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         Updater.b(boxUpdater, elementX, node.getSetModifier());
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         Modifier modifier = SizeKt.f(BackgroundKt.d(companion, Color.Companion.g(), null, 2, null), 0.0F, 1, null);
         Arrangement arrangement = Arrangement.INSTANCE;
         // The slot variables are reused for the outer column: the policy, the key hash, the
         // locals, elementX and the factory are read again at the new position in the composition.
         measurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignments.getStart(), $composer, 0);
         compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
         localMap = $composer.getCurrentCompositionLocalMap();
         elementX = ComposedModifierKt.e($composer, modifier);
         factory = node.getConstructor();
         if (!Objects.nonNull($composer.getApplier())) {
            ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         Composer columnUpdater = Updater.a($composer);
         Updater.b(columnUpdater, measurePolicy, node.getSetMeasurePolicy());
         Updater.b(columnUpdater, localMap, node.getSetResolvedCompositionLocals());
         setCompositeKeyHash = node.getSetCompositeKeyHash();
         if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), compositeKeyHash)) {
            columnUpdater.updateRememberedValue(compositeKeyHash);
            columnUpdater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         Updater.b(columnUpdater, elementX, node.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // The header receives onBackClick. $dirty >> 3 & 896 moves onBackClick's flag bits from
         // the 7168 slot to the 896 slot, the third-argument position onBackClick holds in this
         // call, and 48 is ORed in for the title slot. Example: an unchanged onBackClick sets
         // 1024, which shifts to 128.
         HeaderOrganisms.headerSectionRes(null, R.string.auto_outage_page_title, onBackClick, $composer, $dirty >> 3 & 896 | 48, 1);
         Spacing medium = Spacing.Medium;
         // The content column's modifier passes Spacing.Medium's size to PaddingKt.i and a scroll
         // state remembered at this slot to ScrollKt.d, so the scroll state survives
         // recomposition.
         modifier = ScrollKt.d(PaddingKt.i(companion, medium.getSize()), ScrollKt.rememberScrollState(0, $composer, 0, 1), false, null, false, 14, null);
         measurePolicy = ColumnKt.columnMeasurePolicy(arrangement.n(medium.getSize()), alignments.g(), $composer, 54);
         compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
         localMap = $composer.getCurrentCompositionLocalMap();
         elementX = ComposedModifierKt.e($composer, modifier);
         factory = node.getConstructor();
         if (!Objects.nonNull($composer.getApplier())) {
            ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         Composer contentUpdater = Updater.a($composer);
         Updater.b(contentUpdater, measurePolicy, node.getSetMeasurePolicy());
         Updater.b(contentUpdater, localMap, node.getSetResolvedCompositionLocals());
         setCompositeKeyHash = node.getSetCompositeKeyHash();
         if (contentUpdater.getInserting() || !Intrinsics.areEqual(contentUpdater.rememberedValue(), compositeKeyHash)) {
            contentUpdater.updateRememberedValue(compositeKeyHash);
            contentUpdater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         Updater.b(contentUpdater, elementX, node.getSetModifier());
         ColumnScopeInstance contentScope = ColumnScopeInstance.INSTANCE;
         // Children appear in the column in call order: icon, heading, spacer, then the three
         // sections, with a spacer between each.
         IconKt.IconResAtom(null, R.drawable.voiture_big, null, 0L, z2.i_2.n(42), $composer, 24624, 13);
         TextAtoms.TextHeading2ResAtom(null, R.string.auto_accident_title, true, $composer, 432, 1);
         SpacerAtomKt.spacerWidthSmall($composer, 0);
         // Content of the first section, a Function2 over a Composer and its changed flags. As a
         // local class it reads onClickReportClaim from the enclosing parameters, which Java
         // requires to be effectively final.
         final class ReportClaimContent extends Lambda implements Function2 {
            ReportClaimContent() {
               super(2);
            }

            public final void renderContent(Composer $composer, int $changed) {
               // Renders unless the flags masked with 11 equal 2 and the composer allows skipping;
               // in that case it jumps to its group end and keeps what was composed before.
               if (($changed & 11) != 2 || !$composer.getSkipping()) {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(413879807, $changed, -1, "com.fenbenor.presentation.compose.component.templates.TemplateUrgencyCarClaim.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UrgencyCarClaim.kt:54)");
                  }

                  Modifier.Companion companion = Modifier.Companion;
                  Spacing medium = Spacing.Medium;
                  Modifier paddedModifier = PaddingKt.i(companion, medium.getSize());
                  Alignment.Horizontal horizontal = Alignment.Companion.g();
                  Arrangement.HorizontalOrVertical spacedBy = Arrangement.INSTANCE.n(medium.getSize());
                  // Copied to a local so the remember block below compares and wraps this exact
                  // instance.
                  Function0 action = onClickReportClaim;
                  MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacedBy, horizontal, $composer, 54);
                  int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                  CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                  Modifier elementX = ComposedModifierKt.e($composer, paddedModifier);
                  ComposeUiNode.Companion node = ComposeUiNode.Companion;
                  Function0 factory = node.getConstructor();
                  if (!Objects.nonNull($composer.getApplier())) {
                     ComposablesKt.invalidApplier();
                  }

                  // This column node is closed by the endNode after the button in the same branch,
                  // so the skip branch emits no node.
                  $composer.startReusableNode();
                  if ($composer.getInserting()) {
                     $composer.createNode(factory);
                  } else {
                     $composer.useNode();
                  }

                  Composer updater = Updater.a($composer);
                  Updater.b(updater, measurePolicy, node.getSetMeasurePolicy());
                  Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
                  Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
                  if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                     updater.updateRememberedValue(compositeKeyHash);
                     updater.apply(compositeKeyHash, setCompositeKeyHash);
                  }

                  Updater.b(updater, elementX, node.getSetModifier());
                  ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                  TextAtoms.TextTextResAtom(null, R.string.auto_accident_moving_app, false, 0L, $composer, 48, 13);
                  Modifier buttonModifier = SizeKt.b(companion, z2.i_2.n(192), 0.0F, 2, null);
                  $composer.T(1441083393);
                  // The click wrapper is remembered. A new ReportClaimAction is made only when
                  // changedInstance sees a different callback object, or when nothing has been
                  // stored yet (getEmpty on first composition). Recompositions with the same
                  // onClickReportClaim therefore give the button the same wrapper instance.
                  boolean actionChanged = $composer.changedInstance(action);
                  Object remembered = $composer.rememberedValue();
                  if (actionChanged || remembered == Composer.Companion.getEmpty()) {
                     remembered = new ReportClaimAction(action);
                     $composer.updateRememberedValue(remembered);
                  }

                  Function0 onClick = (Function0) remembered;
                  $composer.J();
                  ButtonAtoms.buttonRoundReverseIcon(buttonModifier, R.string.auto_accident_moving_app_action, 0L, onClick, $composer, 54, 4);
                  $composer.endNode();
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               } else {
                  $composer.skipToGroupEnd();
               }

            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               this.renderContent((Composer) composerArg, ((Number) changedArg).intValue());
               return Unit.INSTANCE;
            }
         }
         // rememberComposableLambda is keyed 413879807, the same number as ReportClaimContent's
         // trace event. A new ReportClaimContent is built on each pass of this body and handed to
         // it along with the R.drawable.mobile_simple icon.
         SectionKt.sectionWithIconOrganism(null, null, R.drawable.mobile_simple, ComposableLambdaKt.rememberComposableLambda(413879807, true, new ReportClaimContent(), $composer, 54), $composer, 3456, 3);
         SpacerAtomKt.spacerWidthSmall($composer, 0);
         // Same structure as ReportClaimContent for the call section. It differs in key
         // -444365336, the captured onClickCallClaim, the TextTextResAtom arguments (true, 432, 9
         // instead of false, 48, 13), R.string.call on the button and the CallClaimAction wrapper.
         final class CallClaimContent extends Lambda implements Function2 {
            CallClaimContent() {
               super(2);
            }

            public final void renderContent(Composer $composer, int $changed) {
               if (($changed & 11) != 2 || !$composer.getSkipping()) {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-444365336, $changed, -1, "com.fenbenor.presentation.compose.component.templates.TemplateUrgencyCarClaim.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UrgencyCarClaim.kt:70)");
                  }

                  Modifier.Companion companion = Modifier.Companion;
                  Spacing medium = Spacing.Medium;
                  Modifier paddedModifier = PaddingKt.i(companion, medium.getSize());
                  Alignment.Horizontal horizontal = Alignment.Companion.g();
                  Arrangement.HorizontalOrVertical spacedBy = Arrangement.INSTANCE.n(medium.getSize());
                  Function0 action = onClickCallClaim;
                  MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacedBy, horizontal, $composer, 54);
                  int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                  CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                  Modifier elementX = ComposedModifierKt.e($composer, paddedModifier);
                  ComposeUiNode.Companion node = ComposeUiNode.Companion;
                  Function0 factory = node.getConstructor();
                  if (!Objects.nonNull($composer.getApplier())) {
                     ComposablesKt.invalidApplier();
                  }

                  $composer.startReusableNode();
                  if ($composer.getInserting()) {
                     $composer.createNode(factory);
                  } else {
                     $composer.useNode();
                  }

                  Composer updater = Updater.a($composer);
                  Updater.b(updater, measurePolicy, node.getSetMeasurePolicy());
                  Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
                  Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
                  if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                     updater.updateRememberedValue(compositeKeyHash);
                     updater.apply(compositeKeyHash, setCompositeKeyHash);
                  }

                  Updater.b(updater, elementX, node.getSetModifier());
                  ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                  TextAtoms.TextTextResAtom(null, R.string.auto_accident_moving_call, true, 0L, $composer, 432, 9);
                  Modifier buttonModifier = SizeKt.b(companion, z2.i_2.n(192), 0.0F, 2, null);
                  $composer.T(1441109663);
                  boolean actionChanged = $composer.changedInstance(action);
                  Object remembered = $composer.rememberedValue();
                  // CallClaimAction is rebuilt only when the callback instance changes or the slot
                  // is empty. Invoking it calls onClickCallClaim and returns Unit.
                  if (actionChanged || remembered == Composer.Companion.getEmpty()) {
                     remembered = new CallClaimAction(action);
                     $composer.updateRememberedValue(remembered);
                  }

                  Function0 onClick = (Function0) remembered;
                  $composer.J();
                  ButtonAtoms.buttonRoundReverseIcon(buttonModifier, R.string.call, 0L, onClick, $composer, 54, 4);
                  $composer.endNode();
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               } else {
                  $composer.skipToGroupEnd();
               }

            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               this.renderContent((Composer) composerArg, ((Number) changedArg).intValue());
               return Unit.INSTANCE;
            }
         }
         SectionKt.sectionWithIconOrganism(null, null, R.drawable.call, ComposableLambdaKt.rememberComposableLambda(-444365336, true, new CallClaimContent(), $composer, 54), $composer, 3456, 3);
         SpacerAtomKt.spacerWidthSmall($composer, 0);
         // Same layout again, wired to onClickGalmeVo. The trace key 2039034759 must stay
         // equal to its rememberComposableLambda key.
         final class GalmeVoContent extends Lambda implements Function2 {
            GalmeVoContent() {
               super(2);
            }

            public final void renderContent(Composer $composer, int $changed) {
               if (($changed & 11) != 2 || !$composer.getSkipping()) {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(2039034759, $changed, -1, "com.fenbenor.presentation.compose.component.templates.TemplateUrgencyCarClaim.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UrgencyCarClaim.kt:86)");
                  }

                  Modifier.Companion companion = Modifier.Companion;
                  Spacing medium = Spacing.Medium;
                  Modifier paddedModifier = PaddingKt.i(companion, medium.getSize());
                  Alignment.Horizontal horizontal = Alignment.Companion.g();
                  Arrangement.HorizontalOrVertical spacedBy = Arrangement.INSTANCE.n(medium.getSize());
                  // Captured for the remember block below: a recomposition with the same instance
                  // reuses the GalmeVoAction, and a different instance replaces it.
                  Function0 action = onClickGalmeVo;
                  MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacedBy, horizontal, $composer, 54);
                  int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                  CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                  Modifier elementX = ComposedModifierKt.e($composer, paddedModifier);
                  ComposeUiNode.Companion node = ComposeUiNode.Companion;
                  Function0 factory = node.getConstructor();
                  if (!Objects.nonNull($composer.getApplier())) {
                     ComposablesKt.invalidApplier();
                  }

                  $composer.startReusableNode();
                  if ($composer.getInserting()) {
                     $composer.createNode(factory);
                  } else {
                     $composer.useNode();
                  }

                  Composer updater = Updater.a($composer);
                  Updater.b(updater, measurePolicy, node.getSetMeasurePolicy());
                  Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
                  Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
                  if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                     updater.updateRememberedValue(compositeKeyHash);
                     updater.apply(compositeKeyHash, setCompositeKeyHash);
                  }

                  Updater.b(updater, elementX, node.getSetModifier());
                  ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                  TextAtoms.TextTextResAtom(null, R.string.auto_accident_moving_no_injuries, true, 0L, $composer, 432, 9);
                  Modifier buttonModifier = SizeKt.b(companion, z2.i_2.n(192), 0.0F, 2, null);
                  $composer.T(1441140100);
                  boolean actionChanged = $composer.changedInstance(action);
                  Object remembered = $composer.rememberedValue();
                  if (actionChanged || remembered == Composer.Companion.getEmpty()) {
                     // GalmeVoAction's invoke runs runAction, which calls the captured
                     // onClickGalmeVo, so the button's click reaches the caller through this one
                     // wrapper.
                     remembered = new GalmeVoAction(action);
                     $composer.updateRememberedValue(remembered);
                  }

                  Function0 onClick = (Function0) remembered;
                  $composer.J();
                  ButtonAtoms.buttonRoundReverseIcon(buttonModifier, R.string.auto_accident_moving_no_injuries_action, 0L, onClick, $composer, 54, 4);
                  $composer.endNode();
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               } else {
                  $composer.skipToGroupEnd();
               }

            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               this.renderContent((Composer) composerArg, ((Number) changedArg).intValue());
               return Unit.INSTANCE;
            }
         }
         // Last section, with icon R.drawable.voiturecasse; nothing follows it inside the content
         // column.
         SectionKt.sectionWithIconOrganism(null, null, R.drawable.voiturecasse, ComposableLambdaKt.rememberComposableLambda(2039034759, true, new GalmeVoContent(), $composer, 54), $composer, 3456, 3);
         // Three endNode calls close, innermost first, the content column, the outer column and
         // the box, matching the three startReusableNode calls above. Dropping or reordering one
         // leaves the node nesting unbalanced.
         $composer.endNode();
         $composer.endNode();
         $composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Skip path: no node is emitted and composition jumps to the group end, keeping the
         // previously composed screen.
         $composer.skipToGroupEnd();
      }

      // Reached from both branches. A non-null scope is returned when this group can be recomposed
      // on its own, and only then is a RestartScope registered.
      ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
      if (scopeUpdateScope != null) {
         // Re-invokes this composable with the same callbacks when the scope recomposes
         final class RestartScope extends Lambda implements Function2 {
            RestartScope() {
               super(2);
            }

            public final void renderContent(Composer $composer, int $changed) {
               // Uses the caller's original changed flags, not $dirty, with bit 0 set before
               // RecomposeScopeImplKt.updateChangedFlags processes them; for example, changed 0
               // becomes 1.
               TemplateUrgencyCarClaimKt.TemplateUrgencyCarClaim(onClickReportClaim, onClickCallClaim, onClickGalmeVo, onBackClick, $composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               this.renderContent((Composer) composerArg, ((Number) changedArg).intValue());
               return Unit.INSTANCE;
            }
         }
         // The scope keeps this RestartScope and invokes it with a composer and flags when it
         // recomposes.
         scopeUpdateScope.updateScope(new RestartScope());
      }

   }
}
