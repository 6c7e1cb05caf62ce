/*
 * Builds a rates screen: a header drawn by HeaderCollapsingWithImageMolecule with a car/home
 * choice, then two sections for the chosen kind whose buttons open a replace panel or an add
 * panel. State lives in MutableState flags created once inside TemplateRates. The choice, replace
 * and add flags are captured by the header lambda, and the small action classes in this package
 * flip them through the public wrappers at the bottom. Each panel is drawn after the header only
 * while its flag is true. It offers a website action, a call action and a schedule button that
 * forward to the caller's three callbacks.
 */
package app.ui.templates;

import android.content.Context;

import stubs.androidx.compose.foundation.BackgroundKt;
import stubs.androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import stubs.androidx.compose.foundation.layout.PaddingKt;
import stubs.androidx.compose.foundation.layout.SizeKt;
import stubs.androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import stubs.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.ixrito.service.auto.R;

import java.util.Objects;

import app.editfield.ButtonAtoms;
import app.editfield.ContainerKt;
import app.editfield.SpacerAtomKt;
import app.editfield.Spacing;
import app.editfield.TextAtoms;
import foundation.Arrangement;
import foundation.ColumnKt;
import foundation.ColumnScopeInstance;
import foundation.RowKt;
import foundation.RowScopeInstance;
import tk.Function0;
import functions.Function1;
import tk.Function2;
import functions.Function3;
import app.compose.HeaderImageKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import d1.ComposableLambda;
import d1.ComposableLambdaKt;
import e2.MeasurePolicy;
import material.MaterialTheme;
import g2.ComposeUiNode;
import app.compose.organisms.HeaderOrganisms;
import app.compose.organisms.SectionKt;
import ui.resources.StringResources_androidKt;
import runtime.ComposablesKt;
import v0.Composer;
import runtime.ComposerKt;
import v0.CompositionLocalMap;
import runtime.MutableState;
import runtime.RecomposeScopeImplKt;
import v0.ScopeUpdateScope;
import runtime.SnapshotStateKt;
import runtime.Updater;
import app.coroutine.Alignment;
import unit.Dp;

/**
 * Holds only static composables and helpers and is never instantiated. The separate action classes
 * reach the private flag accessors only through the public wrappers, because private members here
 * are not visible to other top-level classes.
 */
public abstract class RatesTemplates {
   /**
    * Draws one choice section: a container whose content is a column with the title text, the
    * subtitle text when subtitleRes is non-null, and a calculate button forwarding to onClick.
    * $changed carries parameter states the caller already knows; defaultsStarted marks omitted
    * parameters, bit 2 meaning the subtitle must become null. A restart lambda is registered at
    * the end so the same section can be drawn again with the same arguments.
    */
   private static final void Section(final int titleRes, Integer subtitleRes, final Function0 onClick, Composer $composer, final int $changed, final int defaultsStarted) {
      Composer $composer2 = $composer.r(222830439);
      int $dirty;
      // $dirty packs one field per parameter: title under mask 0xe, subtitle under 0x70, onClick
      // under 0x380. A slot the caller filled is copied from $changed; an empty one is filled from
      // h(), S() or l(), giving 4 or 2, 32 or 16, 256 or 128. Example: showSection(..., 390, 2)
      // has title slot 6 and onClick slot 384 already filled. So $dirty starts at 390, the
      // defaulted subtitle adds 0x30, and $dirty becomes 438.
      if ((defaultsStarted & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 0xe) == 0) {
         $dirty = ($composer2.h(titleRes) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      // Kept in a local because the same bit decides again below, after the dirty test, whether
      // subtitleRes is replaced with null.
      int subtitleDefaulted = defaultsStarted & 2;
      if (subtitleDefaulted != 0) {
         $dirty |= 0x30;
      } else if (($changed & 0x70) == 0) {
         $dirty |= $composer2.S(subtitleRes) ? 32 : 16;
      }
      if ((defaultsStarted & 4) != 0) {
         $dirty |= 0x180;
      } else if (($changed & 0x380) == 0) {
         $dirty |= $composer2.l(onClick) ? 256 : 128;
      }
      // The body is bypassed only when the masked bits equal 146, meaning each slot holds its low
      // code (2, 16, 128), and u() also returns true. With 438 from the example above, 438 & 0x2db
      // is 128 + 16 + 2 = 146, so u() decides. Any slot holding 4, 32 or 256 falls outside the
      // mask and forces the body to run.
      if (($dirty & 0x2db) == 146 && $composer2.u()) {
         $composer2.C();
      } else {
         // The default is applied only in the running branch. When the body is bypassed,
         // subtitleRes keeps whatever the caller passed, and the restart lambda below reuses that
         // value.
         if (subtitleDefaulted != 0) {
            subtitleRes = null;
         }
         if (ComposerKt.H()) {
            ComposerKt.Q(222830439, $dirty, -1, "com.fenbenor.presentation.compose.component.templates.Section (Rates.kt:250)");
         }
         // subtitleRes is reassigned above, so the local class cannot capture it directly; this
         // final copy holds the resolved value.
         final Integer subtitleForContent = subtitleRes;
         // Section content: a column built from columnModifier, with Spacing.Medium gaps and
         // Alignment.Companion.g() alignment, holding the texts and the calculate button. It reads
         // titleRes, the resolved subtitle and onClick from the enclosing call.
         final class SectionContentLambda extends Lambda implements Function3 {
            SectionContentLambda() {
               super(3);
            }

            public final void content(y.e_2 containerScope, Composer composer, int changed) {
               Intrinsics.checkNotNullParameter(containerScope, "$this$ContainerSectionSimpleAtom");
               // The content is bypassed only when the bits under mask 0x51 equal 16 and u()
               // returns true; otherwise the whole column is emitted.
               if ((changed & 0x51) == 16 && composer.u()) {
                  composer.C();
                  return;
               }
               if (ComposerKt.H()) {
                  ComposerKt.Q(-1844482149, changed, -1, "com.fenbenor.presentation.compose.component.templates.Section.<anonymous> (Rates.kt:252)");
               }
               Modifier.Companion modifier = Modifier.Companion;
               Modifier columnModifier = PaddingKt.k(SizeKt.h(modifier, 0.0F, 1, null), 0.0F, Spacing.Large.getSize(), 1, null);
               Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
               Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.n(Spacing.Medium.getSize());
               int titleResCopy = titleRes;
               Integer subtitleResCopy = subtitleForContent;
               Function0 onClickCopy = onClick;
               // Measure policy, key hash, local map and materialized modifier are all computed
               // first. They are then applied through Updater.b in the same order; every column,
               // row and box in this class follows that order.
               MeasurePolicy measurePolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, composer, 54);
               int compositeKeyHash = ComposablesKt.a(composer, 0);
               CompositionLocalMap localMap = composer.G();
               Modifier materialized = ComposedModifierKt.e(composer, columnModifier);
               ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
               Function0 factory = uiNode.a();
               // If w() returns null, ComposablesKt.c() is called before anything is emitted; the
               // same guard precedes every layout node in this class.
               if (!Objects.nonNull(composer.w())) {
                  ComposablesKt.c();
               }
               composer.t();
               // n() chooses between z(factory), which receives the ComposeUiNode factory, and
               // I(). Both paths go on to the same updater writes.
               if (composer.n()) {
                  composer.z(factory);
               } else {
                  composer.I();
               }
               Composer updater = Updater.a(composer);
               Updater.b(updater, measurePolicy, uiNode.c());
               Updater.b(updater, localMap, uiNode.e());
               Function2 setCompositeKeyHash = uiNode.b();
               // The key hash goes through K() and v() only when n() is true or f() returns a
               // value different from compositeKeyHash, so an unchanged hash is not written again.
               if (updater.n() || !Intrinsics.areEqual(updater.f(), compositeKeyHash)) {
                  updater.K(compositeKeyHash);
                  updater.v(compositeKeyHash, setCompositeKeyHash);
               }
               Updater.b(updater, materialized, uiNode.d());
               ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
               TextAtoms.TitleText(null, StringResources_androidKt.a(titleResCopy, composer, 0), false, 0L, composer, 0, 13);
               // The subtitle call is wrapped in its own T()/J() pair because it runs only when
               // subtitleResCopy is non-null; the pair is opened and closed on both paths.
               composer.T(1539031175);
               if (subtitleResCopy != null) {
                  TextAtoms.SubtitleText(null, subtitleResCopy, false, 0L, composer, 0, 13);
               }
               composer.J();
               Modifier buttonModifier = SizeKt.b(modifier, Dp.n(192), 0.0F, 2, null);
               String buttonText = StringResources_androidKt.a(R.string.rates_button_calculate, composer, 6);
               // The click wrapper is rebuilt and passed to K() when S(onClickCopy) reports a
               // change or f() returns Composer.Companion.a(). Otherwise the object from f() is
               // reused, so a new onClick from the caller still reaches the button.
               composer.T(1539039407);
               boolean onClickChanged = composer.S(onClickCopy);
               Object remembered = composer.f();
               if (onClickChanged || remembered == Composer.Companion.a()) {
                  remembered = new SectionScheduleAction(onClickCopy);
                  composer.K(remembered);
               }
               Function0 onCalculate = (Function0) remembered;
               composer.J();
               ButtonAtoms.PrimaryButton(buttonModifier, buttonText, 0L, onCalculate, composer, 6, 4);
               // Closes the column opened with t() above. Every t() in this class is matched by
               // one Q() in nesting order.
               composer.Q();
               if (ComposerKt.H()) {
                  ComposerKt.P();
               }
            }

            @Override
            public Object g(Object scope, Object composer, Object changed) {
               this.content((y.e_2) scope, (Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }
         }
         // The content lambda is wrapped through ComposableLambdaKt.e with key -1844482149, the
         // same key its body passes to ComposerKt.Q.
         ContainerKt.ContainerSectionSimpleAtom(null, ComposableLambdaKt.e(-1844482149, true, new SectionContentLambda(), $composer2, 54), $composer2, 48, 1);
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      }
      // Captured after the branch so the restart sees null when the subtitle was defaulted in this
      // pass.
      final Integer restartSubtitle = subtitleRes;
      // A restart lambda is handed to scope.a only when y() returns a scope; on null nothing is
      // registered.
      ScopeUpdateScope scope = $composer2.y();
      if (scope != null) {
         final class SectionRestartLambda extends Lambda implements Function2 {
            SectionRestartLambda() {
               super(2);
            }

            public final void restart(Composer composer, int changed) {
               // Re-enters through showSection with the same title, resolved subtitle, onClick and
               // defaults. $changed | 1 is passed through RecomposeScopeImplKt.a, and the dirty
               // bits are worked out again inside the new call.
               RatesTemplates.showSection(titleRes, restartSubtitle, onClick, composer, RecomposeScopeImplKt.a($changed | 1), defaultsStarted);
            }

            @Override
            public Object o(Object composer, Object changed) {
               this.restart((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.a(new SectionRestartLambda());
      }
   }

   /**
    * Entry point for the rates screen. The three callbacks are its only outputs: onClickCall
    * receives a CtiCall, onClickOpenUrl a URL string, and onClickShowSchedules is called with no
    * argument. The selected choice and which panel is open live in MutableState objects created
    * inside this call, so a caller cannot preselect a choice or open a panel.
    */
   public static final void TemplateRates(final Function1 onClickCall, final Function1 onClickOpenUrl, final Function0 onClickShowSchedules, Composer $composer, final int $changed) {
      int $dirty = $changed;
      // One title resource is used for both website icon sections, in the replace panel and in the
      // add panel.
      final Integer replaceWebsiteTitleRes = R.string.modal_quotation_auto_replace_website_title;
      // Kotlin's Intrinsics reject a null callback with an exception before any composing begins.
      Intrinsics.checkNotNullParameter(onClickCall, "onClickCall");
      Intrinsics.checkNotNullParameter(onClickOpenUrl, "onClickOpenUrl");
      Intrinsics.checkNotNullParameter(onClickShowSchedules, "onClickShowSchedules");
      Composer $composer2 = $composer.r(1217495039);
      // Same slot layout as in Section: onClickCall under 0xe, onClickOpenUrl under 0x70,
      // onClickShowSchedules under 0x380, each filled from l() when the caller left it at zero.
      // With $changed 0 and l() false for all three, $dirty is 2 | 16 | 128 = 146, exactly the
      // value tested below.
      if (($changed & 0xe) == 0) {
         $dirty = ($composer2.l(onClickCall) ? 4 : 2) | $changed;
      }
      if (($changed & 0x70) == 0) {
         $dirty |= $composer2.l(onClickOpenUrl) ? 32 : 16;
      }
      if (($changed & 0x380) == 0) {
         $dirty |= $composer2.l(onClickShowSchedules) ? 256 : 128;
      }
      // As in Section, the whole screen is bypassed in favour of C() only for the 146 pattern
      // together with a true u().
      if (($dirty & 0x2db) == 146 && $composer2.u()) {
         $composer2.C();
      } else {
         if (ComposerKt.H()) {
            ComposerKt.Q(1217495039, $dirty, -1, "com.fenbenor.presentation.compose.component.templates.TemplateRates (Rates.kt:46)");
         }
         // Each flag has its own T() group. The object returned by f() is reused, and a new
         // MutableState is built and passed to K() only when f() returns Composer.Companion.a().
         $composer2.T(993723806);
         Object rememberedReplace = $composer2.f();
         Composer.Companion composerCompanion = Composer.Companion;
         if (rememberedReplace == composerCompanion.a()) {
            // Replace-panel flag, built by passing Boolean.FALSE to SnapshotStateKt.i. The replace
            // panel below is drawn only while it reads true.
            rememberedReplace = SnapshotStateKt.i(Boolean.FALSE, null, 2, null);
            $composer2.K(rememberedReplace);
         }
         final MutableState replaceFlag = (MutableState) rememberedReplace;
         $composer2.J();
         $composer2.T(993725726);
         Object rememberedAdd = $composer2.f();
         if (rememberedAdd == composerCompanion.a()) {
            // Add-panel flag, also built from Boolean.FALSE and read by the add panel block.
            rememberedAdd = SnapshotStateKt.i(Boolean.FALSE, null, 2, null);
            $composer2.K(rememberedAdd);
         }
         final MutableState addFlag = (MutableState) rememberedAdd;
         $composer2.J();
         $composer2.T(993727806);
         Object rememberedSpare = $composer2.f();
         if (rememberedSpare == composerCompanion.a()) {
            rememberedSpare = SnapshotStateKt.i(Boolean.FALSE, null, 2, null);
            $composer2.K(rememberedSpare);
         }
         MutableState spareFlag = (MutableState) rememberedSpare;
         $composer2.J();
         $composer2.T(993730013);
         Object rememberedAuto = $composer2.f();
         if (rememberedAuto == composerCompanion.a()) {
            // The choice flag is built from Boolean.TRUE. Wherever it is read, true means car and
            // false means home.
            rememberedAuto = SnapshotStateKt.i(Boolean.TRUE, null, 2, null);
            $composer2.K(rememberedAuto);
         }
         final MutableState autoFlag = (MutableState) rememberedAuto;
         $composer2.J();
         // This Context, read through m(), is captured by the website and call actions, which
         // resolve their URL or phone number from its resources at click time.
         final Context context = (Context) $composer2.m(AndroidCompositionLocals_androidKt.g());
         Modifier.Companion modifier = Modifier.Companion;
         Alignment.Companion alignmentCompanion = Alignment.Companion;
         // Root box, with a measure policy from BoxKt.h and alignmentCompanion.o(). It holds the
         // header and, after it, the replace and add panels.
         MeasurePolicy measurePolicy = BoxKt.h(alignmentCompanion.o(), false);
         int compositeKeyHash = ComposablesKt.a($composer2, 0);
         CompositionLocalMap localMap = $composer2.G();
         Modifier materialized = ComposedModifierKt.e($composer2, modifier);
         ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
         Function0 factory = uiNode.a();
         if (!Objects.nonNull($composer2.w())) {
            ComposablesKt.c();
         }
         $composer2.t();
         if ($composer2.n()) {
            $composer2.z(factory);
         } else {
            $composer2.I();
         }
         Composer updater = Updater.a($composer2);
         Updater.b(updater, measurePolicy, uiNode.c());
         Updater.b(updater, localMap, uiNode.e());
         Function2 setCompositeKeyHash = uiNode.b();
         if (updater.n() || !Intrinsics.areEqual(updater.f(), compositeKeyHash)) {
            updater.K(compositeKeyHash);
            updater.v(compositeKeyHash, setCompositeKeyHash);
         }
         Updater.b(updater, materialized, uiNode.d());
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // The header title is resolved here, outside the header lambda, and passed to the header
         // composable as plain text.
         String headerTitle = StringResources_androidKt.a(R.string.rates_header_title, $composer2, 6);
         // Header content: a column with a top spacer, the screen title, a row of two choice
         // buttons, then two sections chosen by the choice flag. The sections only set the replace
         // or add flag; the panels themselves are drawn outside this lambda.
         final class TemplateRatesHeaderLambda extends Lambda implements Function2 {
            TemplateRatesHeaderLambda() {
               super(2);
            }

            public final void content(Composer composer, int changed) {
               // Bypassed only when the bits under mask 0xb equal 2 and u() returns true.
               if ((changed & 0xb) == 2 && composer.u()) {
                  composer.C();
                  return;
               }
               if (ComposerKt.H()) {
                  ComposerKt.Q(-84971964, changed, -1, "com.fenbenor.presentation.compose.component.templates.TemplateRates.<anonymous>.<anonymous> (Rates.kt:58)");
               }
               Modifier.Companion headerModifier = Modifier.Companion;
               Spacing medium = Spacing.Medium;
               // Modifier chain built from Spacing.Medium and Spacing.BottomBar sizes; the same
               // Spacing.Medium also sets the gap of the vertical arrangement below.
               Modifier columnModifier = SizeKt.h(PaddingKt.m(PaddingKt.k(headerModifier, medium.getSize(), 0.0F, 2, null), 0.0F, 0.0F, 0.0F, Spacing.BottomBar.getSize(), 7, null), 0.0F, 1, null);
               Arrangement arrangement = Arrangement.INSTANCE;
               Arrangement.HorizontalOrVertical verticalArrangement = arrangement.n(medium.getSize());
               Alignment.Companion alignment = Alignment.Companion;
               Alignment.Horizontal horizontalAlignment = alignment.g();
               // The three flag objects are copied to locals so the action objects built below
               // capture the same instances TemplateRates created.
               MutableState autoState = autoFlag;
               MutableState replaceState = replaceFlag;
               MutableState addState = addFlag;
               MeasurePolicy columnPolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, composer, 54);
               int columnKeyHash = ComposablesKt.a(composer, 0);
               CompositionLocalMap columnLocalMap = composer.G();
               Modifier columnMaterialized = ComposedModifierKt.e(composer, columnModifier);
               ComposeUiNode.Companion node = ComposeUiNode.Companion;
               Function0 columnFactory = node.a();
               if (!Objects.nonNull(composer.w())) {
                  ComposablesKt.c();
               }
               composer.t();
               if (composer.n()) {
                  composer.z(columnFactory);
               } else {
                  composer.I();
               }
               Composer columnUpdater = Updater.a(composer);
               Updater.b(columnUpdater, columnPolicy, node.c());
               Updater.b(columnUpdater, columnLocalMap, node.e());
               Function2 columnSetKeyHash = node.b();
               if (columnUpdater.n() || !Intrinsics.areEqual(columnUpdater.f(), columnKeyHash)) {
                  columnUpdater.K(columnKeyHash);
                  columnUpdater.v(columnKeyHash, columnSetKeyHash);
               }
               Updater.b(columnUpdater, columnMaterialized, node.d());
               ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
               SpacerAtomKt.TopSpacer(composer, 0);
               TextAtoms.TitleText(null, StringResources_androidKt.a(R.string.rates_title, composer, 6), false, 0L, composer, 0, 13);
               // Row holding the car and home choice buttons. It is opened with its own t() and
               // closed with Q() before the sections are drawn.
               MeasurePolicy rowPolicy = RowKt.b(arrangement.e(), alignment.l(), composer, 6);
               int rowKeyHash = ComposablesKt.a(composer, 0);
               CompositionLocalMap rowLocalMap = composer.G();
               Modifier rowMaterialized = ComposedModifierKt.e(composer, headerModifier);
               Function0 rowFactory = node.a();
               if (!Objects.nonNull(composer.w())) {
                  ComposablesKt.c();
               }
               composer.t();
               if (composer.n()) {
                  composer.z(rowFactory);
               } else {
                  composer.I();
               }
               Composer rowUpdater = Updater.a(composer);
               Updater.b(rowUpdater, rowPolicy, node.c());
               Updater.b(rowUpdater, rowLocalMap, node.e());
               Function2 rowSetKeyHash = node.b();
               if (rowUpdater.n() || !Intrinsics.areEqual(rowUpdater.f(), rowKeyHash)) {
                  rowUpdater.K(rowKeyHash);
                  rowUpdater.v(rowKeyHash, rowSetKeyHash);
               }
               Updater.b(rowUpdater, rowMaterialized, node.d());
               RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
               String carLabel = StringResources_androidKt.a(R.string.rates_button_car, composer, 6);
               long carTint = MaterialTheme.INSTANCE.a(composer, MaterialTheme.b).z();
               // Read during this pass, so pressing either button changes which one appears
               // selected.
               boolean autoSelected = RatesTemplates.isAutoSelected(autoState);
               composer.T(-923241360);
               Object rememberedSelectAuto = composer.f();
               Composer.Companion companion = Composer.Companion;
               // SelectAutoAction captures only the flag object, so it is built once, when f()
               // returns Composer.Companion.a(), and then reused. The home action and the four
               // section openers below follow the same rule.
               if (rememberedSelectAuto == companion.a()) {
                  rememberedSelectAuto = new SelectAutoAction(autoState);
                  composer.K(rememberedSelectAuto);
               }
               Function0 onSelectAuto = (Function0) rememberedSelectAuto;
               composer.J();
               ButtonAtoms.ChoiceButton(null, R.drawable.auto, 0.0F, carTint, carLabel, autoSelected, onSelectAuto, composer, 1572912, 5);
               SpacerAtomKt.HorizontalSpacer(composer, 0);
               String homeLabel = StringResources_androidKt.a(R.string.rates_button_home, composer, 6);
               // Always the negation of the car state, so exactly one of the two choice buttons is
               // marked selected.
               boolean homeSelected = !RatesTemplates.isAutoSelected(autoState);
               composer.T(-923230479);
               Object rememberedSelectHome = composer.f();
               if (rememberedSelectHome == companion.a()) {
                  rememberedSelectHome = new SelectHomeAction(autoState);
                  composer.K(rememberedSelectHome);
               }
               Function0 onSelectHome = (Function0) rememberedSelectHome;
               composer.J();
               ButtonAtoms.ChoiceButton(null, R.drawable.habitation, 0.0F, 0L, homeLabel, homeSelected, onSelectHome, composer, 1572912, 13);
               // Closes the row; the sections that follow go into the outer column.
               composer.Q();
               // With the car flag true the car replace and car add sections are drawn, otherwise
               // the home ones. Each branch opens its own T() key and ends with one J(), so both
               // paths leave the groups balanced.
               if (RatesTemplates.isAutoSelected(autoState)) {
                  composer.T(-265799352);
                  composer.T(-1394045675);
                  Object rememberedReplaceAuto = composer.f();
                  if (rememberedReplaceAuto == companion.a()) {
                     rememberedReplaceAuto = new ShowReplaceAutoAction(replaceState);
                     composer.K(rememberedReplaceAuto);
                  }
                  Function0 onReplaceAuto = (Function0) rememberedReplaceAuto;
                  composer.J();
                  // Passes $changed 390 and defaults 2. Title slot 6 and onClick slot 384 are
                  // already filled, and default bit 2 makes Section set subtitleRes to null, so
                  // the null argument here is replaced anyway.
                  RatesTemplates.showSection(R.string.rates_car_replace, null, onReplaceAuto, composer, 390, 2);
                  composer.T(-1394042959);
                  Object rememberedAddAuto = composer.f();
                  if (rememberedAddAuto == companion.a()) {
                     rememberedAddAuto = new ShowAddAutoAction(addState);
                     composer.K(rememberedAddAuto);
                  }
                  Function0 onAddAuto = (Function0) rememberedAddAuto;
                  composer.J();
                  RatesTemplates.showSection(R.string.rates_car_add, null, onAddAuto, composer, 390, 2);
                  composer.J();
               } else {
                  composer.T(-265598131);
                  // Subtitle resource used only by the home replace section.
                  Integer moveTextRes = R.string.ask_quotation_home_move_text;
                  composer.T(-1394035403);
                  Object rememberedReplaceHome = composer.f();
                  if (rememberedReplaceHome == companion.a()) {
                     rememberedReplaceHome = new ShowReplaceHomeAction(replaceState);
                     composer.K(rememberedReplaceHome);
                  }
                  Function0 onReplaceHome = (Function0) rememberedReplaceHome;
                  composer.J();
                  // Passes 438 with defaults 0. All three slots, including subtitle slot 48, are
                  // filled by the caller, so Section calls none of h(), S() or l() and keeps
                  // moveTextRes as the subtitle.
                  RatesTemplates.showSection(R.string.rates_home_replace, moveTextRes, onReplaceHome, composer, 438, 0);
                  composer.T(-1394032655);
                  Object rememberedAddHome = composer.f();
                  if (rememberedAddHome == companion.a()) {
                     rememberedAddHome = new ShowAddHomeAction(addState);
                     composer.K(rememberedAddHome);
                  }
                  Function0 onAddHome = (Function0) rememberedAddHome;
                  composer.J();
                  RatesTemplates.showSection(R.string.rates_home_add, null, onAddHome, composer, 390, 2);
                  composer.J();
               }
               // Closes the header column; the lambda then returns to the header composable.
               composer.Q();
               if (ComposerKt.H()) {
                  ComposerKt.P();
               }
            }

            @Override
            public Object o(Object composer, Object changed) {
               this.content((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }
         }
         // Key -84971964 matches the key the header body passes to ComposerKt.Q.
         ComposableLambda headerContent = ComposableLambdaKt.e(-84971964, true, new TemplateRatesHeaderLambda(), $composer2, 54);
         // Final alias of the choice flag, used by the panels and by the local classes declared
         // inside them.
         final MutableState autoFlagRef = autoFlag;
         HeaderImageKt.HeaderCollapsingWithImageMolecule(true, R.drawable.capture_d_e_cran_2023_07_21_a_10_57_50, headerTitle, null, (kotlin.jvm.functions.Function2) headerContent.real, $composer2.real, 24630, 8);
         // Group around the replace panel; its J() runs after the if/else, so it is closed on both
         // paths.
         $composer2.T(993805630);
         // Assigned in both branches of the test below so Java treats them as definitely assigned
         // when the add panel block reads them.
         MutableState addFlagForSection;
         MutableState autoFlagForSection;
         // Replace panel, drawn only while the replace flag is true. It does not depend on the add
         // flag, so both panels are emitted in the same pass when both flags are true.
         if (getReplaceFlag(replaceFlag)) {
            // Outer panel column with a background taken from MaterialTheme, centred with
            // alignmentCompanion.g() and spaced by Spacing.Medium.
            Modifier sectionModifier = BackgroundKt.d(SizeKt.f(modifier, 0.0F, 1, null), MaterialTheme.INSTANCE.a($composer2, MaterialTheme.b).a(), null, 2, null);
            Alignment.Horizontal centerHorizontally = alignmentCompanion.g();
            Arrangement arrangement = Arrangement.INSTANCE;
            Spacing medium = Spacing.Medium;
            MeasurePolicy sectionPolicy = ColumnKt.a(arrangement.n(medium.getSize()), centerHorizontally, $composer2, 54);
            int sectionKeyHash = ComposablesKt.a($composer2, 0);
            CompositionLocalMap sectionLocalMap = $composer2.G();
            Modifier sectionMaterialized = ComposedModifierKt.e($composer2, sectionModifier);
            Function0 sectionFactory = uiNode.a();
            if (!Objects.nonNull($composer2.w())) {
               ComposablesKt.c();
            }
            $composer2.t();
            if ($composer2.n()) {
               $composer2.z(sectionFactory);
            } else {
               $composer2.I();
            }
            Composer sectionUpdater = Updater.a($composer2);
            Updater.b(sectionUpdater, sectionPolicy, uiNode.c());
            Updater.b(sectionUpdater, sectionLocalMap, uiNode.e());
            Function2 sectionSetKeyHash = uiNode.b();
            if (sectionUpdater.n() || !Intrinsics.areEqual(sectionUpdater.f(), sectionKeyHash)) {
               sectionUpdater.K(sectionKeyHash);
               sectionUpdater.v(sectionKeyHash, sectionSetKeyHash);
            }
            Updater.b(sectionUpdater, sectionMaterialized, uiNode.d());
            ColumnScopeInstance sectionScope = ColumnScopeInstance.INSTANCE;
            // The modal title follows the choice flag at render time: car gives the car replace
            // title, home gives the home replace title.
            int modalTitleRes = getAutoFlag(autoFlagRef) ? R.string.modal_quotation_auto_replace_title
                  : R.string.modal_quotation_home_replace_title;
            $composer2.T(1133538580);
            // The dismiss callback captures only the replace flag object, so it is built once,
            // when f() returns Composer.Companion.a().
            Object rememberedDismiss = $composer2.f();
            if (rememberedDismiss == composerCompanion.a()) {
               final class ReplaceDismissLambda extends Lambda implements Function0 {
                  ReplaceDismissLambda() {
                     super(0);
                  }

                  public final void run() {
                     // Setting the flag to false makes the replace test above fail on the next
                     // pass, so the panel is no longer drawn.
                     RatesTemplates.showReplace(replaceFlag, false);
                  }

                  @Override
                  public Object invoke() {
                     this.run();
                     return Unit.INSTANCE;
                  }
               }
               rememberedDismiss = new ReplaceDismissLambda();
               $composer2.K(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            $composer2.J();
            // Modal header with the chosen title and the dismiss callback; the rest of the panel
            // sits in an inner column below.
            HeaderOrganisms.ModalHeader(null, modalTitleRes, onDismiss, $composer2, 384, 1);
            Modifier innerModifier = PaddingKt.k(modifier, medium.getSize(), 0.0F, 2, null);
            // The inner column uses alignmentCompanion.k() with flags 6, unlike the outer column,
            // which uses g() with 54.
            MeasurePolicy innerPolicy = ColumnKt.a(arrangement.n(medium.getSize()), alignmentCompanion.k(), $composer2, 6);
            int innerKeyHash = ComposablesKt.a($composer2, 0);
            CompositionLocalMap innerLocalMap = $composer2.G();
            Modifier innerMaterialized = ComposedModifierKt.e($composer2, innerModifier);
            Function0 innerFactory = uiNode.a();
            if (!Objects.nonNull($composer2.w())) {
               ComposablesKt.c();
            }
            $composer2.t();
            if ($composer2.n()) {
               $composer2.z(innerFactory);
            } else {
               $composer2.I();
            }
            Composer innerUpdater = Updater.a($composer2);
            Updater.b(innerUpdater, innerPolicy, uiNode.c());
            Updater.b(innerUpdater, innerLocalMap, uiNode.e());
            Function2 innerSetKeyHash = uiNode.b();
            if (innerUpdater.n() || !Intrinsics.areEqual(innerUpdater.f(), innerKeyHash)) {
               innerUpdater.K(innerKeyHash);
               innerUpdater.v(innerKeyHash, innerSetKeyHash);
            }
            Updater.b(innerUpdater, innerMaterialized, uiNode.d());
            SpacerAtomKt.VerticalSpacer($composer2, 0);
            // Assigned before the local classes so the add panel block after this if can read it.
            addFlagForSection = addFlag;
            Modifier websiteModifier = SizeKt.h(modifier, 0.0F, 1, null);
            // Final copy of the Context, captured by the website and call lambdas below.
            final Context sectionContext = context;
            // Website section body: a fixed-width action button between two vertical spacers.
            final class ReplaceWebsiteLambda extends Lambda implements Function2 {
               ReplaceWebsiteLambda() {
                  super(2);
               }

               public final void content(Composer composer, int changed) {
                  if ((changed & 0xb) == 2 && composer.u()) {
                     composer.C();
                     return;
                  }
                  if (ComposerKt.H()) {
                     ComposerKt.Q(-1195374256, changed, -1, "com.fenbenor.presentation.compose.component.templates.TemplateRates.<anonymous>.<anonymous>.<anonymous> (Rates.kt:117)");
                  }
                  SpacerAtomKt.VerticalSpacer(composer, 0);
                  // A new OpenReplaceWebsiteAction is created on each run of this body instead of
                  // being kept in a slot. It reads the choice flag only when clicked, so the URL
                  // matches the choice at that moment.
                  ButtonAtoms.ActionButton(SizeKt.b(Modifier.Companion, Dp.n(192), 0.0F, 2, null),
                        R.string.modal_quotation_auto_replace_website_action,
                        false, new OpenReplaceWebsiteAction(onClickOpenUrl, sectionContext, autoFlagRef), composer, 54, 4);
                  SpacerAtomKt.VerticalSpacer(composer, 0);
                  if (ComposerKt.H()) {
                     ComposerKt.P();
                  }
               }

               @Override
               public Object o(Object composer, Object changed) {
                  this.content((Composer) composer, ((Number) changed).intValue());
                  return Unit.INSTANCE;
               }
            }
            ComposableLambda websiteContent = ComposableLambdaKt.e(-1195374256, true, new ReplaceWebsiteLambda(), $composer2, 54);
            autoFlagForSection = autoFlagRef;
            // Icon section with the shared website title, the doc drawable and the website body as
            // content.
            SectionKt.IconSection(websiteModifier, replaceWebsiteTitleRes, R.drawable.doc, websiteContent, $composer2, 3510, 0);
            // Final alias captured by ReplaceCallLambda, whose body hands it to CallReplaceAction.
            final MutableState autoFlagForCall = autoFlagForSection;
            final class ReplaceCallLambda extends Lambda implements Function3 {
               ReplaceCallLambda() {
                  super(3);
               }

               /**
                * Call container body: a padded column with a label, a call button and a schedule
                * button.
                */
               public final void content(y.e_2 containerScope, Composer composer, int changed) {
                  Intrinsics.checkNotNullParameter(containerScope, "$this$ContainerSectionSimpleAtom");
                  if ((changed & 0x51) == 16 && composer.u()) {
                     composer.C();
                     return;
                  }
                  if (ComposerKt.H()) {
                     ComposerKt.Q(-2146367092, changed, -1, "com.fenbenor.presentation.compose.component.templates.TemplateRates.<anonymous>.<anonymous>.<anonymous> (Rates.kt:135)");
                  }
                  Modifier.Companion callModifier = Modifier.Companion;
                  Modifier fullWidth = SizeKt.h(callModifier, 0.0F, 1, null);
                  Spacing callSpacing = Spacing.Medium;
                  Modifier padded = PaddingKt.i(fullWidth, callSpacing.getSize());
                  Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
                  Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.n(callSpacing.getSize());
                  // All four captured values are copied to locals before the column is opened.
                  Function0 onSchedule = onClickShowSchedules;
                  Function1 onCall = onClickCall;
                  Context callContext = sectionContext;
                  MutableState autoState = autoFlagForCall;
                  MeasurePolicy callPolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, composer, 54);
                  int callKeyHash = ComposablesKt.a(composer, 0);
                  CompositionLocalMap callLocalMap = composer.G();
                  Modifier callMaterialized = ComposedModifierKt.e(composer, padded);
                  ComposeUiNode.Companion node = ComposeUiNode.Companion;
                  Function0 callFactory = node.a();
                  if (!Objects.nonNull(composer.w())) {
                     ComposablesKt.c();
                  }
                  composer.t();
                  if (composer.n()) {
                     composer.z(callFactory);
                  } else {
                     composer.I();
                  }
                  Composer callUpdater = Updater.a(composer);
                  Updater.b(callUpdater, callPolicy, node.c());
                  Updater.b(callUpdater, callLocalMap, node.e());
                  Function2 callSetKeyHash = node.b();
                  if (callUpdater.n() || !Intrinsics.areEqual(callUpdater.f(), callKeyHash)) {
                     callUpdater.K(callKeyHash);
                     callUpdater.v(callKeyHash, callSetKeyHash);
                  }
                  Updater.b(callUpdater, callMaterialized, node.d());
                  ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                  TextAtoms.LabelText(null,
                        R.string.modal_quotation_auto_replace_call_title,
                        false, 0L, composer, 48, 13);
                  // CallReplaceAction sends a CtiCall carrying only the phone number; its three
                  // other fields are null.
                  ButtonAtoms.ActionButton(SizeKt.b(callModifier, Dp.n(192), 0.0F, 2, null),
                        R.string.modal_quotation_auto_replace_call_action,
                        false, new CallReplaceAction(onCall, callContext, autoState), composer, 54, 4);
                  composer.T(-923104570);
                  // The schedule wrapper is rebuilt when S(onSchedule) reports a change or f()
                  // returns Composer.Companion.a(), so a new onClickShowSchedules from the caller
                  // reaches the button.
                  boolean scheduleChanged = composer.S(onSchedule);
                  Object rememberedSchedule = composer.f();
                  if (scheduleChanged || rememberedSchedule == Composer.Companion.a()) {
                     rememberedSchedule = new ReplaceScheduleAction(onSchedule);
                     composer.K(rememberedSchedule);
                  }
                  Function0 onScheduleClick = (Function0) rememberedSchedule;
                  composer.J();
                  ButtonAtoms.SecondaryButton(null, R.string.modal_contrat_gestion_schedule, false,
                        onScheduleClick, composer, 48, 5);
                  composer.Q();
                  if (ComposerKt.H()) {
                     ComposerKt.P();
                  }
               }

               @Override
               public Object g(Object scope, Object composer, Object changed) {
                  this.content((y.e_2) scope, (Composer) composer, ((Number) changed).intValue());
                  return Unit.INSTANCE;
               }
            }
            // Container for the call body, given a full modifier chain and the call lambda wrapped
            // with key -2146367092.
            ContainerKt.ContainerSectionSimpleAtom(SizeKt.h(modifier, 0.0F, 1, null),
                  ComposableLambdaKt.e(-2146367092, true, new ReplaceCallLambda(), $composer2, 54), $composer2, 54, 0);
            // These two Q() calls close the inner column and then the outer panel column, in that
            // order.
            $composer2.Q();
            $composer2.Q();
         } else {
            // No replace panel; the aliases still need values for the add panel test below.
            addFlagForSection = addFlag;
            autoFlagForSection = autoFlagRef;
         }
         $composer2.J();
         // Add panel, with the same layout as the replace panel, drawn while the add flag is true.
         // It differs in its titles, in the actions it builds, and in the flag its dismiss
         // callback clears.
         if (getAddFlag(addFlagForSection)) {
            Modifier sectionModifier = BackgroundKt.d(SizeKt.f(modifier, 0.0F, 1, null), MaterialTheme.INSTANCE.a($composer2, MaterialTheme.b).a(), null, 2, null);
            Alignment.Horizontal centerHorizontally = alignmentCompanion.g();
            Arrangement arrangement = Arrangement.INSTANCE;
            Spacing medium = Spacing.Medium;
            MeasurePolicy sectionPolicy = ColumnKt.a(arrangement.n(medium.getSize()), centerHorizontally, $composer2, 54);
            int sectionKeyHash = ComposablesKt.a($composer2, 0);
            CompositionLocalMap sectionLocalMap = $composer2.G();
            Modifier sectionMaterialized = ComposedModifierKt.e($composer2, sectionModifier);
            Function0 sectionFactory = uiNode.a();
            if (!Objects.nonNull($composer2.w())) {
               ComposablesKt.c();
            }
            $composer2.t();
            if ($composer2.n()) {
               $composer2.z(sectionFactory);
            } else {
               $composer2.I();
            }
            Composer sectionUpdater = Updater.a($composer2);
            Updater.b(sectionUpdater, sectionPolicy, uiNode.c());
            Updater.b(sectionUpdater, sectionLocalMap, uiNode.e());
            Function2 sectionSetKeyHash = uiNode.b();
            if (sectionUpdater.n() || !Intrinsics.areEqual(sectionUpdater.f(), sectionKeyHash)) {
               sectionUpdater.K(sectionKeyHash);
               sectionUpdater.v(sectionKeyHash, sectionSetKeyHash);
            }
            Updater.b(sectionUpdater, sectionMaterialized, uiNode.d());
            ColumnScopeInstance sectionScope = ColumnScopeInstance.INSTANCE;
            // Car gives the car add title and home the home add title, both read at render time.
            int modalTitleRes = getAutoFlag(autoFlagForSection) ? R.string.ask_quotation_auto_add_title
                  : R.string.ask_quotation_home_add_title;
            $composer2.T(1133647856);
            Object rememberedDismiss = $composer2.f();
            if (rememberedDismiss == composerCompanion.a()) {
               // Final copy so the local dismiss class can capture the add flag; the class is
               // declared inside the if because the copy exists only there.
               final MutableState addFlagForDismiss = addFlagForSection;
               final class AddDismissLambda extends Lambda implements Function0 {
                  AddDismissLambda() {
                     super(0);
                  }

                  public final void run() {
                     // Clearing the add flag leaves the replace flag and its panel untouched.
                     RatesTemplates.showAdd(addFlagForDismiss, false);
                  }

                  @Override
                  public Object invoke() {
                     this.run();
                     return Unit.INSTANCE;
                  }
               }
               rememberedDismiss = new AddDismissLambda();
               $composer2.K(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            $composer2.J();
            HeaderOrganisms.ModalHeader(null, modalTitleRes, onDismiss, $composer2, 384, 1);
            Modifier innerModifier = PaddingKt.k(modifier, medium.getSize(), 0.0F, 2, null);
            MeasurePolicy innerPolicy = ColumnKt.a(arrangement.n(medium.getSize()), alignmentCompanion.k(), $composer2, 6);
            int innerKeyHash = ComposablesKt.a($composer2, 0);
            CompositionLocalMap innerLocalMap = $composer2.G();
            Modifier innerMaterialized = ComposedModifierKt.e($composer2, innerModifier);
            Function0 innerFactory = uiNode.a();
            if (!Objects.nonNull($composer2.w())) {
               ComposablesKt.c();
            }
            $composer2.t();
            if ($composer2.n()) {
               $composer2.z(innerFactory);
            } else {
               $composer2.I();
            }
            Composer innerUpdater = Updater.a($composer2);
            Updater.b(innerUpdater, innerPolicy, uiNode.c());
            Updater.b(innerUpdater, innerLocalMap, uiNode.e());
            Function2 innerSetKeyHash = uiNode.b();
            if (innerUpdater.n() || !Intrinsics.areEqual(innerUpdater.f(), innerKeyHash)) {
               innerUpdater.K(innerKeyHash);
               innerUpdater.v(innerKeyHash, innerSetKeyHash);
            }
            Updater.b(innerUpdater, innerMaterialized, uiNode.d());
            SpacerAtomKt.VerticalSpacer($composer2, 0);
            final Context sectionContext = context;
            final MutableState autoFlagForCall = autoFlagForSection;
            final class AddWebsiteLambda extends Lambda implements Function2 {
               AddWebsiteLambda() {
                  super(2);
               }

               public final void content(Composer composer, int changed) {
                  if ((changed & 0xb) == 2 && composer.u()) {
                     composer.C();
                     return;
                  }
                  if (ComposerKt.H()) {
                     ComposerKt.Q(2066354553, changed, -1, "com.fenbenor.presentation.compose.component.templates.TemplateRates.<anonymous>.<anonymous>.<anonymous> (Rates.kt:187)");
                  }
                  SpacerAtomKt.VerticalSpacer(composer, 0);
                  // OpenAddWebsiteAction chooses between the car and home add URLs when clicked.
                  ButtonAtoms.ActionButton(SizeKt.b(Modifier.Companion, Dp.n(192), 0.0F, 2, null),
                        R.string.modal_quotation_auto_replace_website_action,
                        false, new OpenAddWebsiteAction(onClickOpenUrl, sectionContext, autoFlagForCall), composer, 54, 4);
                  SpacerAtomKt.VerticalSpacer(composer, 0);
                  if (ComposerKt.H()) {
                     ComposerKt.P();
                  }
               }

               @Override
               public Object o(Object composer, Object changed) {
                  this.content((Composer) composer, ((Number) changed).intValue());
                  return Unit.INSTANCE;
               }
            }
            SectionKt.IconSection(SizeKt.h(modifier, 0.0F, 1, null), replaceWebsiteTitleRes,
                  R.drawable.doc, ComposableLambdaKt.e(2066354553, true, new AddWebsiteLambda(), $composer2, 54),
                  $composer2, 3510, 0);
            // Add call body. It matches the replace one except that the call button uses
            // CallAddAction and the schedule wrapper is AddScheduleAction.
            final class AddCallLambda extends Lambda implements Function3 {
               AddCallLambda() {
                  super(3);
               }

               public final void content(y.e_2 containerScope, Composer composer, int changed) {
                  Intrinsics.checkNotNullParameter(containerScope, "$this$ContainerSectionSimpleAtom");
                  if ((changed & 0x51) == 16 && composer.u()) {
                     composer.C();
                     return;
                  }
                  if (ComposerKt.H()) {
                     ComposerKt.Q(-1304694091, changed, -1, "com.fenbenor.presentation.compose.component.templates.TemplateRates.<anonymous>.<anonymous>.<anonymous> (Rates.kt:205)");
                  }
                  Modifier.Companion callModifier = Modifier.Companion;
                  Modifier fullWidth = SizeKt.h(callModifier, 0.0F, 1, null);
                  Spacing callSpacing = Spacing.Medium;
                  Modifier padded = PaddingKt.i(fullWidth, callSpacing.getSize());
                  Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
                  Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.n(callSpacing.getSize());
                  Function0 onSchedule = onClickShowSchedules;
                  Function1 onCall = onClickCall;
                  Context callContext = sectionContext;
                  MutableState autoState = autoFlagForCall;
                  MeasurePolicy callPolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, composer, 54);
                  int callKeyHash = ComposablesKt.a(composer, 0);
                  CompositionLocalMap callLocalMap = composer.G();
                  Modifier callMaterialized = ComposedModifierKt.e(composer, padded);
                  ComposeUiNode.Companion node = ComposeUiNode.Companion;
                  Function0 callFactory = node.a();
                  if (!Objects.nonNull(composer.w())) {
                     ComposablesKt.c();
                  }
                  composer.t();
                  if (composer.n()) {
                     composer.z(callFactory);
                  } else {
                     composer.I();
                  }
                  Composer callUpdater = Updater.a(composer);
                  Updater.b(callUpdater, callPolicy, node.c());
                  Updater.b(callUpdater, callLocalMap, node.e());
                  Function2 callSetKeyHash = node.b();
                  if (callUpdater.n() || !Intrinsics.areEqual(callUpdater.f(), callKeyHash)) {
                     callUpdater.K(callKeyHash);
                     callUpdater.v(callKeyHash, callSetKeyHash);
                  }
                  Updater.b(callUpdater, callMaterialized, node.d());
                  ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                  TextAtoms.LabelText(null,
                        R.string.modal_quotation_auto_replace_call_title,
                        false, 0L, composer, 48, 13);
                  // CallAddAction sends a CtiCall with the phone number plus three tag strings
                  // chosen by the car/home flag.
                  ButtonAtoms.ActionButton(SizeKt.b(callModifier, Dp.n(192), 0.0F, 2, null),
                        R.string.modal_quotation_auto_replace_call_action,
                        false, new CallAddAction(onCall, callContext, autoState), composer, 54, 4);
                  composer.T(-922978458);
                  boolean scheduleChanged = composer.S(onSchedule);
                  Object rememberedSchedule = composer.f();
                  if (scheduleChanged || rememberedSchedule == Composer.Companion.a()) {
                     // Rebuilt under the same condition as the schedule wrapper in the replace
                     // panel.
                     rememberedSchedule = new AddScheduleAction(onSchedule);
                     composer.K(rememberedSchedule);
                  }
                  Function0 onScheduleClick = (Function0) rememberedSchedule;
                  composer.J();
                  ButtonAtoms.SecondaryButton(null, R.string.modal_contrat_gestion_schedule, false,
                        onScheduleClick, composer, 48, 5);
                  composer.Q();
                  if (ComposerKt.H()) {
                     ComposerKt.P();
                  }
               }

               @Override
               public Object g(Object scope, Object composer, Object changed) {
                  this.content((y.e_2) scope, (Composer) composer, ((Number) changed).intValue());
                  return Unit.INSTANCE;
               }
            }
            ContainerKt.ContainerSectionSimpleAtom(SizeKt.h(modifier, 0.0F, 1, null),
                  ComposableLambdaKt.e(-1304694091, true, new AddCallLambda(), $composer2, 54), $composer2, 54, 0);
            $composer2.Q();
            $composer2.Q();
         }
         // Closes the root box opened before the header.
         $composer2.Q();
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      }
      // Restart registration as in Section: only when y() returns a scope, with a lambda that
      // calls TemplateRates again with the same three callbacks and with $changed | 1 passed
      // through RecomposeScopeImplKt.a.
      ScopeUpdateScope scope = $composer2.y();
      if (scope != null) {
         final class TemplateRatesRestartLambda extends Lambda implements Function2 {
            TemplateRatesRestartLambda() {
               super(2);
            }

            public final void restart(Composer composer, int changed) {
               RatesTemplates.TemplateRates(onClickCall, onClickOpenUrl, onClickShowSchedules, composer, RecomposeScopeImplKt.a($changed | 1));
            }

            @Override
            public Object o(Object composer, Object changed) {
               this.restart((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.a(new TemplateRatesRestartLambda());
      }
   }

   /**
    * Casts getValue() to Boolean and unboxes it; a null value would throw NullPointerException,
    * and a non-Boolean one ClassCastException.
    */
   private static final boolean getReplaceFlag(MutableState state) {
      return (Boolean) state.getValue();
   }

   /**
    * Same body as getReplaceFlag and getAddFlag; only the state object passed by each caller
    * differs.
    */
   private static final boolean getAutoFlag(MutableState state) {
      return (Boolean) state.getValue();
   }

   /**
    * The setters box the boolean and hand it to setValue. They do not check which flag they
    * receive, so each caller must pass the matching state object.
    */
   private static final void setAutoFlag(MutableState state, boolean value) {
      state.setValue(value);
   }

   private static final void setReplaceFlag(MutableState state, boolean value) {
      state.setValue(value);
   }

   private static final boolean getAddFlag(MutableState state) {
      return (Boolean) state.getValue();
   }

   private static final void setAddFlag(MutableState state, boolean value) {
      state.setValue(value);
   }

   /**
    * Forwards all six arguments to Section unchanged. The header lambda and Section's restart
    * lambda both enter through it.
    */
   public static final void showSection(int titleRes, Integer subtitleRes, Function0 onClick, Composer composer, int changed, int defaults) {
      Section(titleRes, subtitleRes, onClick, composer, changed, defaults);
   }

   /**
    * Used at click time by the website and call action classes, and by the header lambda to mark
    * the choice buttons and pick the sections.
    */
   public static final boolean isAutoSelected(MutableState state) {
      return getAutoFlag(state);
   }

   /**
    * Called by SelectAutoAction with true and by SelectHomeAction with false.
    */
   public static final void selectAuto(MutableState state, boolean value) {
      setAutoFlag(state, value);
   }

   /**
    * Called with true by the two replace-section openers and with false by the replace panel's
    * dismiss callback.
    */
   public static final void showReplace(MutableState state, boolean value) {
      setReplaceFlag(state, value);
   }

   /**
    * Called with true by the two add-section openers and with false by the add panel's dismiss
    * callback.
    */
   public static final void showAdd(MutableState state, boolean value) {
      setAddFlag(state, value);
   }
}
