/*
 * Renders a payment schedule: renderPaymentSchedule builds a full-size themed column holding a
 * header with a back callback and a vertical list of the schedule's details.
 * renderPaymentScheduleItem shows one detail as a section given its due date, whose content is a
 * row. The row holds a weighted column with the period and description, followed by the amount.
 * Neither method checks its own arguments for changes, so their bodies run on every call, and both
 * end by registering a lambda that calls the same method again. The list takes its item lambda
 * from PaymentScheduleSingletons.
 */
package app.ui.templates;

import stubs.androidx.compose.foundation.BackgroundKt;
import stubs.androidx.compose.foundation.layout.PaddingKt;
import stubs.androidx.compose.foundation.layout.SizeKt;
import stubs.androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import com.ixrito.service.auto.R;
import com.fenbenor.domain.model.PaymentSchedule;
import com.fenbenor.domain.model.PaymentScheduleDetail;

import java.util.Objects;

import app.compose.organisms.HeaderOrganisms;
import app.compose.organisms.ListKt;
import app.compose.organisms.SectionKt;
import app.editfield.Spacing;
import app.editfield.TextAtoms;
import d1.ComposableLambdaKt;
import e2.MeasurePolicy;
import fk.Unit;
import g2.ComposeUiNode;
import app.coroutine.Alignment;
import s0.MaterialTheme;
import tk.Function0;
import tk.Function2;
import kotlin.jvm.internal.Intrinsics;
import v0.ChangedFlags;
import v0.Composer;
import v0.ComposerKt;
import v0.ComposerUtilsKt;
import v0.CompositionLocalMap;
import v0.ScopeUpdateScope;
import v0.Updater;
import y.Arrangement;
import y.ColumnKt;
import y.ColumnScopeInstance;
import y.RowKt;
import y.RowScope;
import y.RowScopeInstance;

/**
 * Abstract and holding only static methods, so callers use them without an instance.
 */
public abstract class PaymentScheduleTemplate {
    /**
     * payment must be non-null. No dirty mask is built, so changed is only forwarded to the trace
     * call and the rerun lambda.
     */
    public static final void renderPaymentScheduleItem(final PaymentScheduleDetail payment, Composer parentComposer, final int changed) {
        Intrinsics.checkNotNullParameter(payment, "payment");
        final Composer composer = parentComposer.r(840774472);
        if (ComposerKt.H()) {
            ComposerKt.Q(840774472, changed, -1, "com.fenbenor.presentation.compose.component.templates.ItemPaymentSchedule (PaymentSchedule.kt:44)");
        }
        // Section content: period and description on the left, amount on the right
        final tk.p_2 sectionContent = (itemComposer, itemChanged) -> {
            // Composer and changed bits arrive as Objects and are cast here, so itemChanged must
            // be a Number.
            final Composer contentComposer = (Composer) itemComposer;
            final int contentChanged = ((Number) itemChanged).intValue();
            // The early return needs bits 0, 1 and 3 of contentChanged to read exactly 2 and
            // contentComposer.u() to return true. Example: 2 passes the mask test, while 3 or 10
            // fail it and build the row.
            if ((contentChanged & 0xb) == 2 && contentComposer.u()) {
                contentComposer.C();
                return Unit.INSTANCE;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(-1205990740, contentChanged, -1, "com.fenbenor.presentation.compose.component.templates.ItemPaymentSchedule.<anonymous> (PaymentSchedule.kt:46)");
            }
            final Modifier.Companion companion = Modifier.Companion;
            final Modifier rowModifier = PaddingKt.i(SizeKt.h(companion, 0.0f, 1, null), Spacing.Medium.getSize());
            final PaymentScheduleDetail detail = payment;
            final Arrangement arrangement = Arrangement.INSTANCE;
            final Arrangement.Horizontal horizontalArrangement = arrangement.f();
            final Alignment.Companion alignment = Alignment.Companion;
            // The row uses arrangement.f() and alignment.l(); it repeats the open, update and
            // modifier steps described for the column in renderPaymentSchedule.
            final MeasurePolicy rowPolicy = RowKt.b(horizontalArrangement, alignment.l(), contentComposer, 0);
            final int rowKeyHash = ComposerUtilsKt.a(contentComposer, 0);
            final CompositionLocalMap rowLocalMap = contentComposer.G();
            final Modifier rowMaterialized = ComposedModifierKt.e(contentComposer, rowModifier);
            final ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            final Function0 rowConstructor = nodeFactory.a();
            if (!Objects.nonNull(contentComposer.w())) {
                ComposerUtilsKt.c();
            }
            contentComposer.t();
            if (contentComposer.n()) {
                contentComposer.z(rowConstructor);
            }
            else {
                contentComposer.I();
            }
            final Composer rowUpdater = Updater.a(contentComposer);
            Updater.b(rowUpdater, rowPolicy, nodeFactory.c());
            Updater.b(rowUpdater, rowLocalMap, nodeFactory.e());
            final Function2 rowSetKeyHash = nodeFactory.b();
            if (rowUpdater.n() || !Intrinsics.areEqual(rowUpdater.f(), rowKeyHash)) {
                rowUpdater.K(rowKeyHash);
                rowUpdater.v(rowKeyHash, rowSetKeyHash);
            }
            Updater.b(rowUpdater, rowMaterialized, nodeFactory.d());
            // The weight of 1.0f is built on companion, not on rowModifier, so the fill and
            // padding apply only to the row itself.
            final Modifier weightedModifier = RowScope.a(RowScopeInstance.INSTANCE, companion, 1.0f, false, 2, null);
            final MeasurePolicy columnPolicy = ColumnKt.a(arrangement.g(), alignment.k(), contentComposer, 0);
            final int columnKeyHash = ComposerUtilsKt.a(contentComposer, 0);
            final CompositionLocalMap columnLocalMap = contentComposer.G();
            final Modifier columnMaterialized = ComposedModifierKt.e(contentComposer, weightedModifier);
            final Function0 columnConstructor = nodeFactory.a();
            if (!Objects.nonNull(contentComposer.w())) {
                ComposerUtilsKt.c();
            }
            contentComposer.t();
            if (contentComposer.n()) {
                contentComposer.z(columnConstructor);
            }
            else {
                contentComposer.I();
            }
            final Composer columnUpdater = Updater.a(contentComposer);
            Updater.b(columnUpdater, columnPolicy, nodeFactory.c());
            Updater.b(columnUpdater, columnLocalMap, nodeFactory.e());
            final Function2 columnSetKeyHash = nodeFactory.b();
            if (columnUpdater.n() || !Intrinsics.areEqual(columnUpdater.f(), columnKeyHash)) {
                columnUpdater.K(columnKeyHash);
                columnUpdater.v(columnKeyHash, columnSetKeyHash);
            }
            Updater.b(columnUpdater, columnMaterialized, nodeFactory.d());
            final ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The period reads start, then " au ", then a line break, then end: start "A" and end
            // "B" give "A au \nB" on two lines. A null from either getter appears as the text
            // null, through Java string concatenation.
            TextAtoms.r(null, detail.getStartDate() + " au \n" + detail.getEndDate(), 0L, false, contentComposer, 0, 13);
            TextAtoms.n(null, detail.getDescription(), false, 0L, contentComposer, 0, 13);
            // Closing the column here is what places the amount in the row beside it rather than
            // under the description; the next Q closes the row.
            contentComposer.Q();
            TextAtoms.g(null, detail.getAmount(), false, 0L, contentComposer, 0, 13);
            contentComposer.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
            return Unit.INSTANCE;
        };
        // The content lambda is wrapped under the same key used in its trace call and passed to
        // SectionKt.b together with the due date.
        SectionKt.b(null, payment.getDueDate(), null, ComposableLambdaKt.e(-1205990740, true, sectionContent, composer, 54), composer, 3072, 5);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        final ScopeUpdateScope scope = composer.y();
        if (scope != null) {
            scope.a((tk.p_2) (restartComposer, restartFlags) -> {
                renderPaymentScheduleItem(payment, (Composer) restartComposer, ChangedFlags.a(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
    
    /**
     * payment and onBackClick must be non-null. Only the onBackClick slot of changed (mask 0x70)
     * is inspected, and only to decide whether the back wrapper is rebuilt.
     */
    public static final void renderPaymentSchedule(final PaymentSchedule payment, final Function0 onBackClick, Composer parentComposer, final int changed) {
        Intrinsics.checkNotNullParameter(payment, "payment");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        final Composer composer = parentComposer.r(338110900);
        if (ComposerKt.H()) {
            ComposerKt.Q(338110900, changed, -1, "com.fenbenor.presentation.compose.component.templates.TemplatePaymentSchedule (PaymentSchedule.kt:26)");
        }
        final Modifier filledModifier = SizeKt.f(Modifier.Companion, 0.0f, 1, null);
        final MaterialTheme theme = MaterialTheme.a;
        int themeFlags = MaterialTheme.b;
        // The background color comes from the theme on each call, the same lookup the menu uses.
        final Modifier backgroundModifier = BackgroundKt.d(filledModifier, theme.a(composer, themeFlags).a(), null, 2, null);
        final MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.INSTANCE.g(), Alignment.Companion.k(), composer, 0);
        final int compositeKeyHash = ComposerUtilsKt.a(composer, 0);
        final CompositionLocalMap localMap = composer.G();
        final Modifier materializedModifier = ComposedModifierKt.e(composer, backgroundModifier);
        final ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
        final Function0 constructor = nodeFactory.a();
        if (!Objects.nonNull(composer.w())) {
            ComposerUtilsKt.c();
        }
        composer.t();
        if (composer.n()) {
            composer.z(constructor);
        }
        else {
            composer.I();
        }
        final Composer updater = Updater.a(composer);
        Updater.b(updater, columnPolicy, nodeFactory.c());
        Updater.b(updater, localMap, nodeFactory.e());
        final Function2 setCompositeKeyHash = nodeFactory.b();
        if (updater.n() || !Intrinsics.areEqual(updater.f(), compositeKeyHash)) {
            updater.K(compositeKeyHash);
            updater.v(compositeKeyHash, setCompositeKeyHash);
        }
        Updater.b(updater, materializedModifier, nodeFactory.d());
        final ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        composer.T(-1023949846);
        // Precedence gives ((changed & 0x70) ^ 0x30) > 32. Example: slot 0 gives 48, so composer.S
        // decides; slot 0x20 gives 16 but passes the second test; slot 0x10 gives 32 and fails
        // both, so the stored wrapper is reused unless it equals Composer.Companion.a().
        final boolean backClickChanged = ((changed & 0x70 ^ 0x30) > 32 && composer.S(onBackClick)) || (changed & 0x30) == 32;
        Object backCallback = composer.f();
        if (backClickChanged || backCallback == Composer.Companion.a()) {
            // The wrapper captures this call's onBackClick, so a reused wrapper keeps calling the
            // callback from the run that built it.
            backCallback = (Function0) () -> {
                onBackClick.invoke();
                return Unit.INSTANCE;
            };
            composer.K(backCallback);
        }
        final Function0 function0 = (Function0) backCallback;
        composer.J();
        // The header receives the title resource id and the wrapper, not onBackClick directly.
        HeaderOrganisms.b(null, R.string.policy_payment_timetable_title, function0, composer, 48, 1);
        // The list receives the details from getPaymentScheduleDetails(), the singleton's item
        // lambda unwrapped through real, and composer.real instead of composer.
        ListKt.VerticalListSimpleOrganism(null, payment.getPaymentScheduleDetails(), (kotlin.jvm.functions.Function4) ((d1.a_2) PaymentScheduleSingletons.Instance.getPaymentScheduleItemLambda()).real, composer.real, 448, 1);
        // This single Q matches the one composer.t() above and closes the column after the header
        // and list.
        composer.Q();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        // Runs on every call. The registered lambda reruns renderPaymentSchedule with the same
        // payment and onBackClick, passing changed with bit 0 set through ChangedFlags.a.
        final ScopeUpdateScope scope = composer.y();
        if (scope != null) {
            scope.a((tk.p_2) (restartComposer, restartFlags) -> {
                renderPaymentSchedule(payment, onBackClick, (Composer) restartComposer, ChangedFlags.a(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
