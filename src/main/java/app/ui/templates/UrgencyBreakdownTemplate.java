/*
 * Builds a breakdown-assistance screen as one composable function. It draws a box holding a column
 * with a header, an icon, a heading, a section and a round button, followed by a two-button
 * dialog. A remembered MutableState that starts as false ties them together. The button sets it to
 * true through setExpanded, the dialog receives its value, and the dismiss and cancel actions set
 * it back to false. onClickRedirect goes to the dialog, next to the continue_action and cancel
 * labels.
 */
package app.ui.templates;

import com.ixrito.service.auto.R;

import java.util.Objects;

import app.compose.DialogMoleculesKt;
import app.compose.organisms.HeaderOrganisms;
import app.compose.organisms.SectionKt;
import app.editfield.ButtonAtoms;
import app.editfield.IconKt;
import app.editfield.Spacing;
import app.editfield.TextAtoms;

import androidx.compose.ui.Modifier;

import tk.Function0;
import tk.Function2;

import graphics.Color;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnScopeInstance;

import e2.MeasurePolicy;

import g2.ComposeUiNode;

import runtime.ChangedFlags;
import v0.CompositionLocalMap;
import v0.Composer;
import runtime.ComposerKt;
import runtime.ComposerUtilsKt;
import runtime.MutableState;
import runtime.MutableStateKt;
import v0.ScopeUpdateScope;
import runtime.Updater;

import kotlin.Unit;

import app.coroutine.Alignment;

import unit.Dp;

/**
 * Holds the screen function and the accessors for its dialog flag; it has no fields.
 */
public abstract class UrgencyBreakdownTemplate {
    /**
     * onClickRedirect owns bits 1-3 (mask 0xe) of the flags and onBackClick owns bits 4-6 (0x70).
     * The result of l() picks 4 or 2, and 32 or 16, only when the caller sent no flags for that
     * slot.
     */
    public static final void TemplateUrgencyBreakdown(Function0 onClickRedirect, Function0 onBackClick, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClickRedirect, "onClickRedirect");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Composer startedComposer = composer.r(431435211);
        if ((changed & 0xe) == 0) {
            dirty = (startedComposer.l(onClickRedirect) ? 4 : 2) | changed;
        }
        int dirtyAll = (changed & 0x70) == 0 ? dirty | (startedComposer.l(onBackClick) ? 32 : 16) : dirty;
        // The body is skipped only when the flags masked by 0x5b equal 18 and u() returns true.
        // The restart lambda is still set up after it.
        if ((dirtyAll & 0x5b) == 18 && startedComposer.u()) {
            startedComposer.C();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(431435211, dirtyAll, -1, "com.fenbenor.presentation.compose.component.templates.TemplateUrgencyBreakdown (UrgencyBreakdown.kt:37)");
            }
            startedComposer.T(-1211758767);
            Object rememberedState = startedComposer.f();
            Composer.Companion composerCompanion = Composer.Companion;
            // The state is created once, when the slot holds Composer.Companion.a(), and stored
            // with K(). Later calls read back the same object.
            if (rememberedState == composerCompanion.a()) {
                // The initial value is Boolean.FALSE. isExpanded unboxes it, so the state must
                // never hold null.
                rememberedState = MutableStateKt.i(Boolean.FALSE, null, 2, null);
                startedComposer.K(rememberedState);
            }
            MutableState expandedState = (MutableState) rememberedState;
            startedComposer.J();
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Companion alignment = Alignment.Companion;
            // The outer box holds the page column and, after it, the dialog.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.d_2.h(alignment.o(), false);
            int boxKeyHash = ComposerUtilsKt.a(startedComposer, 0);
            CompositionLocalMap boxLocals = startedComposer.G();
            Modifier boxMaterialized = androidx.compose.ui.c_2.e(startedComposer, companion);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 boxFactory = node.a();
            if (!Objects.nonNull(startedComposer.w())) {
                ComposerUtilsKt.c();
            }
            startedComposer.t();
            if (startedComposer.n()) {
                startedComposer.z(boxFactory);
            } else {
                startedComposer.I();
            }
            Composer boxUpdater = Updater.a(startedComposer);
            Updater.b(boxUpdater, boxPolicy, node.c());
            Updater.b(boxUpdater, boxLocals, node.e());
            Function2 boxKeyHashSetter = node.b();
            if (boxUpdater.n() || !Intrinsics.areEqual(boxUpdater.f(), boxKeyHash)) {
                boxUpdater.K(boxKeyHash);
                boxUpdater.v(boxKeyHash, boxKeyHashSetter);
            }
            Updater.b(boxUpdater, boxMaterialized, node.d());
            androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
            // Modifier.Companion is passed to b_2.d with Color.Companion.g(), then to r_2.f.
            Modifier pageModifier = androidx.compose.foundation.layout.r_2.f(androidx.compose.foundation.b_2.d(companion,
                    Color.Companion.g(), null, 2, null), 0.0F, 1, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy pagePolicy = ColumnKt.a(arrangement.g(), alignment.k(), startedComposer, 0);
            int pageKeyHash = ComposerUtilsKt.a(startedComposer, 0);
            CompositionLocalMap pageLocals = startedComposer.G();
            Modifier pageMaterialized = androidx.compose.ui.c_2.e(startedComposer, pageModifier);
            Function0 pageFactory = node.a();
            if (!Objects.nonNull(startedComposer.w())) {
                ComposerUtilsKt.c();
            }
            startedComposer.t();
            if (startedComposer.n()) {
                startedComposer.z(pageFactory);
            } else {
                startedComposer.I();
            }
            Composer pageUpdater = Updater.a(startedComposer);
            Updater.b(pageUpdater, pagePolicy, node.c());
            Updater.b(pageUpdater, pageLocals, node.e());
            Function2 pageKeyHashSetter = node.b();
            if (pageUpdater.n() || !Intrinsics.areEqual(pageUpdater.f(), pageKeyHash)) {
                pageUpdater.K(pageKeyHash);
                pageUpdater.v(pageKeyHash, pageKeyHashSetter);
            }
            Updater.b(pageUpdater, pageMaterialized, node.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // dirtyAll << 3 & 0x380 moves onBackClick's slot from bits 4-6 to bits 7-9, matching
            // its position as headerSectionRes's third argument. For example, 0x30 << 3 = 0x180.
            HeaderOrganisms.headerSectionRes(null, R.string.auto_accident_moving_page_title, onBackClick, startedComposer, dirtyAll << 3 & 0x380 | 0x30, 1);
            Spacing medium = Spacing.Medium;
            // The content column modifier passes Modifier.Companion to o_2.i with the Medium size,
            // then to m_2.d with the state from m_2.a.
            Modifier contentModifier = androidx.compose.foundation.m_2.d(androidx.compose.foundation.layout.o_2.i(companion,
                    medium.getSize()), androidx.compose.foundation.m_2.a(0, startedComposer, 0, 1), false, null, false, 14, null);
            MeasurePolicy contentPolicy = ColumnKt.a(arrangement.n(medium.getSize()), alignment.g(), startedComposer, 54);
            int contentKeyHash = ComposerUtilsKt.a(startedComposer, 0);
            CompositionLocalMap contentLocals = startedComposer.G();
            Modifier contentMaterialized = androidx.compose.ui.c_2.e(startedComposer, contentModifier);
            Function0 contentFactory = node.a();
            if (!Objects.nonNull(startedComposer.w())) {
                ComposerUtilsKt.c();
            }
            startedComposer.t();
            if (startedComposer.n()) {
                startedComposer.z(contentFactory);
            } else {
                startedComposer.I();
            }
            Composer contentUpdater = Updater.a(startedComposer);
            Updater.b(contentUpdater, contentPolicy, node.c());
            Updater.b(contentUpdater, contentLocals, node.e());
            Function2 contentKeyHashSetter = node.b();
            if (contentUpdater.n() || !Intrinsics.areEqual(contentUpdater.f(), contentKeyHash)) {
                contentUpdater.K(contentKeyHash);
                contentUpdater.v(contentKeyHash, contentKeyHashSetter);
            }
            Updater.b(contentUpdater, contentMaterialized, node.d());
            float iconSize = Dp.n(42);
            // The lambdas below capture this alias of the remembered state.
            MutableState dialogState = expandedState;
            // The icon uses the drawable depannage_truck and a size from Dp.n(42).
            IconKt.iconAtom(null, R.drawable.depannage_truck, null, 0L, iconSize, startedComposer, 24624, 13);
            TextAtoms.TextHeading2ResAtom(null, R.string.auto_outage_title, true, startedComposer, 432, 1);
            SectionKt.sectionWithHeaderOrganism(null, R.string.auto_outage_subtitle, null, UrgencyBreakdownSingletons.INSTANCE.getSectionContent(),
                    startedComposer, 3120, 5);
            // The round button's modifier comes from r_2.b with Dp.n(192).
            Modifier buttonModifier = androidx.compose.foundation.layout.r_2.b(companion, Dp.n(192), 0.0F, 2, null);
            startedComposer.T(1867034957);
            Object rememberedShow = startedComposer.f();
            // Built only when the slot holds the sentinel. It captures only dialogState and no
            // parameter, so nothing else is checked before reuse.
            if (rememberedShow == composerCompanion.a()) {
                final class ShowDialog extends Lambda implements Function0 {
                    ShowDialog() {
                        super(0);
                    }

                    public final void run() {
                        UrgencyBreakdownTemplate.setExpanded(dialogState, true);
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }
                }
                rememberedShow = new ShowDialog();
                startedComposer.K(rememberedShow);
            }
            Function0 showDialog = (Function0) rememberedShow;
            startedComposer.J();
            // Pressing the button runs showDialog, which sets the state to true.
            ButtonAtoms.buttonRound(buttonModifier, R.string.auto_outage_action, false, showDialog, startedComposer, 3126, 4);
            // The two Q() calls close the content column and the page column, so the dialog is
            // added to the box after the whole column.
            startedComposer.Q();
            startedComposer.Q();
            // The value is read here, during composition, and passed to the dialog as its shown
            // flag.
            boolean isExpanded = isExpanded(dialogState);
            Integer message = R.string.popup_subscribe_contrat_external;
            startedComposer.T(777672364);
            Object rememberedDismiss = startedComposer.f();
            // Dismiss and cancel get separate remembered lambdas in separate groups; both set the
            // state back to false.
            if (rememberedDismiss == composerCompanion.a()) {
                final class DismissDialog extends Lambda implements Function0 {
                    DismissDialog() {
                        super(0);
                    }

                    public final void run() {
                        UrgencyBreakdownTemplate.setExpanded(dialogState, false);
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }
                }
                rememberedDismiss = new DismissDialog();
                startedComposer.K(rememberedDismiss);
            }
            Function0 dismissDialog = (Function0) rememberedDismiss;
            startedComposer.J();
            startedComposer.T(777673408);
            Object rememberedCancel = startedComposer.f();
            if (rememberedCancel == composerCompanion.a()) {
                final class CancelDialog extends Lambda implements Function0 {
                    CancelDialog() {
                        super(0);
                    }

                    public final void run() {
                        UrgencyBreakdownTemplate.setExpanded(dialogState, false);
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }
                }
                rememberedCancel = new CancelDialog();
                startedComposer.K(rememberedCancel);
            }
            Function0 cancelDialog = (Function0) rememberedCancel;
            startedComposer.J();
            // 0x380000 & dirtyAll << 18 moves onClickRedirect's slot from bits 1-3 to bits 19-21,
            // its position as the seventh argument. For example, a slot value of 4 becomes
            // 0x100000. The other bits come from the constant 0x6c36d80.
            DialogMoleculesKt.simple2ButtonsDialog(null, isExpanded, R.string.app_name, message, R.string.continue_action, R.string.cancel,
                    onClickRedirect, dismissDialog, cancelDialog, startedComposer, 0x380000 & dirtyAll << 18 | 0x6c36d80, 1);
            // Q() closes the outer box.
            startedComposer.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // When y() returns a scope, it receives a lambda that calls this function again with the
        // same two callbacks.
        ScopeUpdateScope scope = startedComposer.y();
        if (scope != null) {
            final class RecomposeUrgency extends Lambda implements Function2 {
                RecomposeUrgency() {
                    super(2);
                }

                public final void run(Composer recomposer, int ignored) {
                    UrgencyBreakdownTemplate.TemplateUrgencyBreakdown(onClickRedirect, onBackClick, recomposer, ChangedFlags.a(changed | 1));
                }

                @Override
                public Object o(Object o, Object o2) {
                    run((Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new RecomposeUrgency());
        }
    }

    /**
     * Unboxing throws NullPointerException on a null value. This class writes only Boolean values,
     * starting from FALSE.
     */
    private static final boolean isExpanded(MutableState state) {
        return (Boolean) state.getValue();
    }

    private static final void writeExpanded(MutableState state, boolean z) {
        state.setValue(Boolean.valueOf(z));
    }

    /**
     * Public entry used by the dialog and button lambdas. It delegates to writeExpanded, which
     * boxes the flag with Boolean.valueOf.
     */
    public static final void setExpanded(MutableState state, boolean z) {
        writeExpanded(state, z);
    }
}
