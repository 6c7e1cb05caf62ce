/*
 * Renders the constat modal: a full-size column with a header whose back action runs onBackClick,
 * followed by a padded scrolling column with two icon sections. Each section holds body text and a
 * 192 dp round button that runs onClickShowAdvice or onClickCallCenter. show first folds the three
 * callbacks into a dirty bitmask, then either skips through C() or builds nested layout nodes
 * whose opens and Q() closes must stay balanced. Click wrappers are cached in composer slots and
 * rebuilt only when their callback changes. On both paths, show finally registers a lambda that
 * calls it again with the same callbacks.
 */
package app.ui.templates;

import java.util.Objects;

import stubs.androidx.compose.foundation.BackgroundKt;
import stubs.androidx.compose.foundation.ScrollKt;
import stubs.androidx.compose.foundation.layout.PaddingKt;
import stubs.androidx.compose.foundation.layout.SizeKt;
import stubs.androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.compose.organisms.HeaderOrganisms;
import app.compose.organisms.SectionKt;
import app.editfield.ButtonAtoms;
import app.editfield.SpacerAtomKt;
import app.editfield.Spacing;
import app.editfield.TextAtoms;
import com.ixrito.service.auto.R;
import d1.ComposableLambdaKt;
import e2.MeasurePolicy;
import fk.Unit;
import g2.ComposeUiNode;
import app.coroutine.Alignment;
import s0.MaterialTheme;
import tk.Function0;
import tk.Function2;
import kotlin.jvm.internal.Intrinsics;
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

/**
 * Only the static show is declared; the class holds no state.
 */
public abstract class GalmeVoModal {

    // Rendu de la section Constat amiable
    public static final void show(final Function0 onBackClick, final Function0 onClickShowAdvice, final Function0 onClickCallCenter, Composer composer, final int changed) {
        // dirty uses three bits per callback: mask 14 for onBackClick, 112 for onClickShowAdvice
        // and 896 for onClickCallCenter, starting from changed.
        int dirty;
        // A null callback makes Intrinsics throw before any composer call.
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onClickShowAdvice, "onClickShowAdvice");
        Intrinsics.checkNotNullParameter(onClickCallCenter, "onClickCallCenter");
        // Everything below, including the restart scope read at the end, goes through the composer
        // that r returns for this function's key.
        Composer restartComposer = composer.r(1805449269);
        // If the caller left the onBackClick slot at zero, l(onBackClick) decides it: 4 when true,
        // 2 when false. A non-zero slot is kept from changed.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.l(onBackClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The other slots follow the same rule: 32 or 16 for onClickShowAdvice, and 256 or 128 for
        // onClickCallCenter.
        if ((changed & 112) == 0) {
            dirty |= restartComposer.l(onClickShowAdvice) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.l(onClickCallCenter) ? 256 : 128;
        }
        // 731 keeps bit 0 and, in each slot, the 2/16/128 bit and the 8/64/512 bit; 146 is 2 + 16
        // + 128. Example: changed 0 with all three l() calls false gives dirty 146, so u() alone
        // decides whether to skip. If l(onBackClick) is true, dirty is 148, 148 & 731 is 144, and
        // the body is always drawn.
        if ((dirty & 731) != 146 || !restartComposer.u()) {
            // This Q is matched by the H()-guarded P at the end of the drawn branch.
            if (ComposerKt.H()) {
                ComposerKt.Q(1805449269, dirty, -1, "com.fenbenor.presentation.compose.component.templates.TemplateGalmeVoModal (GalmeVoModal.kt:32)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Outer modifier: SizeKt.f on the companion, then BackgroundKt.d with the color from
            // MaterialTheme.a(...).a().
            Modifier backgroundModifier = BackgroundKt.d(SizeKt.f(modifierCompanion, 0.0f, 1, null), MaterialTheme.INSTANCE.a(restartComposer, MaterialTheme.b).a(), null, 2, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.g();
            Alignment.Companion alignment = Alignment.Companion;
            // The outer column uses arrangement.g() and alignment.k(). Its policy, key hash, local
            // map and modifier are all computed before the node starts at t().
            MeasurePolicy columnPolicy = ColumnKt.a(verticalArrangement, alignment.k(), restartComposer, 0);
            int columnKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap columnLocalMap = restartComposer.G();
            Modifier columnModifier = ComposedModifierKt.e(restartComposer, backgroundModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnConstructor = node.a();
            // ComposablesKt.c() runs when w() returns null, before the node is started.
            if (!Objects.nonNull(restartComposer.w())) {
                ComposablesKt.c();
            }
            restartComposer.t();
            // When n() is true, z receives the factory from node.a(); otherwise I() runs without
            // it.
            if (restartComposer.n()) {
                restartComposer.z(columnConstructor);
            } else {
                restartComposer.I();
            }
            // Updater writes the policy, local map, key hash and modifier in this order through
            // the ComposeUiNode setters. This outer node is closed by the second Q() at the end.
            Composer columnUpdater = Updater.a(restartComposer);
            Updater.b(columnUpdater, columnPolicy, node.c());
            Updater.b(columnUpdater, columnLocalMap, node.e());
            Function2 columnSetKeyHash = node.b();
            // The key hash is written only when n() is true or the stored f() value differs, so an
            // unchanged hash causes no write.
            if (columnUpdater.n() || !Intrinsics.areEqual(columnUpdater.f(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.K(Integer.valueOf(columnKeyHash));
                columnUpdater.v(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            Updater.b(columnUpdater, columnModifier, node.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // T and J bracket one cached slot: f() reads what K() stored on an earlier pass.
            restartComposer.T(-168001786);
            // Unlike the section buttons, which ask S() about their callback, this reuses the slot
            // bits from dirty: 4 means onBackClick counted as changed.
            boolean backChanged = (dirty & 14) == 4;
            Object backAction = restartComposer.f();
            // A new wrapper is built only when onBackClick changed or the slot still holds
            // Composer.Companion.a(). Otherwise the stored instance is passed again.
            if (backChanged || backAction == Composer.Companion.a()) {
                backAction = new Function0() {
                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }

                    public final void onClick() {
                        onBackClick.invoke();
                    }
                };
                restartComposer.K(backAction);
            }
            restartComposer.J();
            // Le back dans l'en tete
            HeaderOrganisms.headerSectionRes(null, R.string.modal_constat_title, (Function0) backAction, restartComposer, 48, 1);
            Modifier fullWidth = SizeKt.h(modifierCompanion, 0.0f, 1, null);
            Spacing spacing = Spacing.Medium;
            // Content modifier: fullWidth padded by Spacing.Medium, then ScrollKt.d with the state
            // from ScrollKt.a seeded with 0.
            Modifier scrollModifier = ScrollKt.d(PaddingKt.i(fullWidth, spacing.getSize()), ScrollKt.a(0, restartComposer, 0, 1), false, null, false, 14, null);
            // The content column spaces its children by Spacing.Medium and uses alignment.g(). It
            // is built with the same ordered steps as the outer one and closed by the first of the
            // two final Q() calls.
            MeasurePolicy contentPolicy = ColumnKt.a(arrangement.n(spacing.getSize()), alignment.g(), restartComposer, 54);
            int contentKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap contentLocalMap = restartComposer.G();
            Modifier contentModifier = ComposedModifierKt.e(restartComposer, scrollModifier);
            Function0 contentConstructor = node.a();
            if (!Objects.nonNull(restartComposer.w())) {
                ComposablesKt.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.z(contentConstructor);
            } else {
                restartComposer.I();
            }
            Composer contentUpdater = Updater.a(restartComposer);
            Updater.b(contentUpdater, contentPolicy, node.c());
            Updater.b(contentUpdater, contentLocalMap, node.e());
            Function2 contentSetKeyHash = node.b();
            if (contentUpdater.n() || !Intrinsics.areEqual(contentUpdater.f(), Integer.valueOf(contentKeyHash))) {
                contentUpdater.K(Integer.valueOf(contentKeyHash));
                contentUpdater.v(Integer.valueOf(contentKeyHash), contentSetKeyHash);
            }
            Updater.b(contentUpdater, contentModifier, node.d());
            // SpacerAtomKt.d leads the content; SpacerAtomKt.c later separates the two sections.
            SpacerAtomKt.d(restartComposer, 0);
            // Le rappel de la procedure et la demande du suivi de la procedure en in-app
            SectionKt.sectionWithIcon(null, R.string.modal_constat_advice_title, R.drawable.idea, ComposableLambdaKt.e(-321685311, true, new Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    renderAdviceContent((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void renderAdviceContent(Composer sectionComposer, int sectionChanged) {
                    // Mask 11 covers bits 0, 1 and 3. So only a sectionChanged of 2, or 6 with bit
                    // 2 also set, can skip, and then only when u() is true.
                    if ((sectionChanged & 11) == 2 && sectionComposer.u()) {
                        sectionComposer.C();
                    } else {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(-321685311, sectionChanged, -1, "com.fenbenor.presentation.compose.component.templates.TemplateGalmeVoModal.<anonymous>.<anonymous>.<anonymous> (GalmeVoModal.kt:54)");
                        }
                        Modifier.Companion sectionCompanion = Modifier.Companion;
                        Spacing sectionSpacing = Spacing.Medium;
                        // Section column: Spacing.Medium padding, then SizeKt.h, with children
                        // spaced by Spacing.Medium and placed with alignment.g().
                        Modifier sectionPadded = SizeKt.h(PaddingKt.i(sectionCompanion, sectionSpacing.getSize()), 0.0f, 1, null);
                        Alignment.Horizontal centered = Alignment.Companion.g();
                        Arrangement.HorizontalOrVertical spaced = Arrangement.INSTANCE.n(sectionSpacing.getSize());
                        MeasurePolicy sectionPolicy = ColumnKt.a(spaced, centered, sectionComposer, 54);
                        int sectionKeyHash = ComposablesKt.a(sectionComposer, 0);
                        CompositionLocalMap sectionLocalMap = sectionComposer.G();
                        Modifier sectionModifier = ComposedModifierKt.e(sectionComposer, sectionPadded);
                        ComposeUiNode.Companion sectionNode = ComposeUiNode.Companion;
                        Function0 sectionConstructor = sectionNode.a();
                        if (!Objects.nonNull(sectionComposer.w())) {
                            ComposablesKt.c();
                        }
                        // This node is opened here and closed by the Q() after the button.
                        sectionComposer.t();
                        if (sectionComposer.n()) {
                            sectionComposer.z(sectionConstructor);
                        } else {
                            sectionComposer.I();
                        }
                        Composer sectionUpdater = Updater.a(sectionComposer);
                        Updater.b(sectionUpdater, sectionPolicy, sectionNode.c());
                        Updater.b(sectionUpdater, sectionLocalMap, sectionNode.e());
                        Function2 sectionSetKeyHash = sectionNode.b();
                        if (sectionUpdater.n() || !Intrinsics.areEqual(sectionUpdater.f(), Integer.valueOf(sectionKeyHash))) {
                            sectionUpdater.K(Integer.valueOf(sectionKeyHash));
                            sectionUpdater.v(Integer.valueOf(sectionKeyHash), sectionSetKeyHash);
                        }
                        Updater.b(sectionUpdater, sectionModifier, sectionNode.d());
                        ColumnScopeInstance sectionScope = ColumnScopeInstance.INSTANCE;
                        // Body text comes from modal_constat_advice_body with false and flags 48,
                        // 13; the call section passes true with 432, 9.
                        TextAtoms.TextTextResAtom(null, R.string.modal_constat_advice_body, false, 0L, sectionComposer, 48, 13);
                        // Both buttons get SizeKt.b with Dp.n(192) as their modifier.
                        Modifier buttonModifier = SizeKt.b(sectionCompanion, Dp.n(192), 0.0f, 2, null);
                        sectionComposer.T(1008478561);
                        // The wrapper is rebuilt only when S(onClickShowAdvice) is true or the
                        // slot holds Composer.Companion.a(), keeping one ConstatAdviceClick per
                        // callback value.
                        boolean actionChanged = sectionComposer.S(onClickShowAdvice);
                        final Function0 action = onClickShowAdvice;
                        Object clickAction = sectionComposer.f();
                        if (actionChanged || clickAction == Composer.Companion.a()) {
                            clickAction = new ConstatAdviceClick(action);
                            sectionComposer.K(clickAction);
                        }
                        sectionComposer.J();
                        ButtonAtoms.buttonRound(buttonModifier, R.string.modal_constat_advice_action, false, (Function0) clickAction, sectionComposer, 54, 4);
                        // Closes the section column opened by t() above.
                        sectionComposer.Q();
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    }
                }
            }, restartComposer, 54), restartComposer, 3504, 1);
            SpacerAtomKt.c(restartComposer, 0);
            // Le rappel de la procedure et la demande du suivi de la procedure via le call center
            SectionKt.sectionWithIcon(null, R.string.modal_constat_call_title, R.drawable.call, ComposableLambdaKt.e(1050445482, true, new Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    renderCallContent((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                // Follows the same skip test, column, text and button steps as the advice section,
                // with its own key 1050445482, cache group 1008508129 and a ConstatCallClick
                // wrapper around onClickCallCenter.
                public final void renderCallContent(Composer sectionComposer, int sectionChanged) {
                    if ((sectionChanged & 11) == 2 && sectionComposer.u()) {
                        sectionComposer.C();
                    } else {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(1050445482, sectionChanged, -1, "com.fenbenor.presentation.compose.component.templates.TemplateGalmeVoModal.<anonymous>.<anonymous>.<anonymous> (GalmeVoModal.kt:75)");
                        }
                        Modifier.Companion sectionCompanion = Modifier.Companion;
                        Spacing sectionSpacing = Spacing.Medium;
                        Modifier sectionPadded = SizeKt.h(PaddingKt.i(sectionCompanion, sectionSpacing.getSize()), 0.0f, 1, null);
                        Alignment.Horizontal centered = Alignment.Companion.g();
                        Arrangement.HorizontalOrVertical spaced = Arrangement.INSTANCE.n(sectionSpacing.getSize());
                        MeasurePolicy sectionPolicy = ColumnKt.a(spaced, centered, sectionComposer, 54);
                        int sectionKeyHash = ComposablesKt.a(sectionComposer, 0);
                        CompositionLocalMap sectionLocalMap = sectionComposer.G();
                        Modifier sectionModifier = ComposedModifierKt.e(sectionComposer, sectionPadded);
                        ComposeUiNode.Companion sectionNode = ComposeUiNode.Companion;
                        Function0 sectionConstructor = sectionNode.a();
                        if (!Objects.nonNull(sectionComposer.w())) {
                            ComposablesKt.c();
                        }
                        sectionComposer.t();
                        if (sectionComposer.n()) {
                            sectionComposer.z(sectionConstructor);
                        } else {
                            sectionComposer.I();
                        }
                        Composer sectionUpdater = Updater.a(sectionComposer);
                        Updater.b(sectionUpdater, sectionPolicy, sectionNode.c());
                        Updater.b(sectionUpdater, sectionLocalMap, sectionNode.e());
                        Function2 sectionSetKeyHash = sectionNode.b();
                        if (sectionUpdater.n() || !Intrinsics.areEqual(sectionUpdater.f(), Integer.valueOf(sectionKeyHash))) {
                            sectionUpdater.K(Integer.valueOf(sectionKeyHash));
                            sectionUpdater.v(Integer.valueOf(sectionKeyHash), sectionSetKeyHash);
                        }
                        Updater.b(sectionUpdater, sectionModifier, sectionNode.d());
                        ColumnScopeInstance sectionScope = ColumnScopeInstance.INSTANCE;
                        TextAtoms.TextTextResAtom(null, R.string.modal_constat_call_body, true, 0L, sectionComposer, 432, 9);
                        Modifier buttonModifier = SizeKt.b(sectionCompanion, Dp.n(192), 0.0f, 2, null);
                        sectionComposer.T(1008508129);
                        // Here S(onClickCallCenter) decides whether a new ConstatCallClick
                        // replaces the stored one.
                        boolean actionChanged = sectionComposer.S(onClickCallCenter);
                        final Function0 action = onClickCallCenter;
                        Object clickAction = sectionComposer.f();
                        if (actionChanged || clickAction == Composer.Companion.a()) {
                            clickAction = new ConstatCallClick(action);
                            sectionComposer.K(clickAction);
                        }
                        sectionComposer.J();
                        ButtonAtoms.buttonRound(buttonModifier, R.string.modal_constat_call_action, false, (Function0) clickAction, sectionComposer, 54, 4);
                        sectionComposer.Q();
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    }
                }
            }, restartComposer, 54), restartComposer, 3504, 1);
            // The first Q() closes the content column and the second closes the outer column;
            // swapping or dropping one unbalances the node tree.
            restartComposer.Q();
            restartComposer.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            // Skip path: only C() runs, and the restart scope below is still registered.
            restartComposer.C();
        }
        // y() may return null, in which case nothing is registered. Otherwise the scope gets a
        // lambda that reruns show with the captured callbacks and RecomposeScopeImplKt.a(changed |
        // 1).
        ScopeUpdateScope updateScope = restartComposer.y();
        if (updateScope != null) {
            updateScope.a(new Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    renderModal((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void renderModal(Composer recomposer, int force) {
                    GalmeVoModal.show(onBackClick, onClickShowAdvice, onClickCallCenter, recomposer, RecomposeScopeImplKt.a(changed | 1));
                }
            });
        }
    }
}
