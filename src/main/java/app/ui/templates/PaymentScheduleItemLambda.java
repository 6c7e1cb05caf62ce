/*
 * Renders one payment schedule entry as a four-argument function. It takes an index, a
 * PaymentScheduleDetail, a Composer and change flags, and draws the entry through
 * PaymentScheduleTemplate between optional trace events.
 */
package app.ui.templates;

import com.fenbenor.domain.model.PaymentScheduleDetail;

import v0.Composer;
import v0.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PaymentScheduleItemLambda extends Lambda implements Function4 {
    public static final PaymentScheduleItemLambda Instance = new PaymentScheduleItemLambda();

    PaymentScheduleItemLambda() {
        // The arity 4 matches the four arguments that invoke accepts.
        super(4);
    }

    public final void Content(int index, PaymentScheduleDetail data, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(data, "data");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-966874850, changed, -1, "com.fenbenor.presentation.compose.component.templates.ComposableSingletons$PaymentScheduleKt.lambda-1.<anonymous> (PaymentSchedule.kt:36)");
        }
        // The index argument is not used; only the detail is rendered.
        PaymentScheduleTemplate.renderPaymentScheduleItem(data, composer, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Index and flags arrive boxed as Number and are unboxed here; an argument of the wrong
        // type fails with ClassCastException.
        Content(((Number) obj).intValue(), (PaymentScheduleDetail) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
