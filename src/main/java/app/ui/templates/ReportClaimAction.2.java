package app.ui.templates;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click wrapper kept by the remember block for one onClickReportClaim instance. Invoking it calls
 * that callback and returns Unit.
 */
final class ReportClaimAction extends Lambda implements Function0 {

    final Function0 onClickReportClaim;

    ReportClaimAction(Function0 onClickReportClaim) {
        super(0);
        this.onClickReportClaim = onClickReportClaim;
    }

    public final void runAction() {
        onClickReportClaim.invoke();
    }

    @Override
    public Object invoke() {
        runAction();
        return Unit.INSTANCE;
    }
}
