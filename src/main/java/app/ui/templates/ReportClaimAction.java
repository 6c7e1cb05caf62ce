package app.ui.templates;

import tk.Function0;
import uk.Lambda;

/**
 * Click wrapper that forwards to the report-claim callback and always returns Unit.
 * Click wrapper kept by the remember block for one onClickReportClaim instance. Invoking it calls
 * that callback and returns Unit.
 */
final class ReportClaimAction extends Lambda implements Function0 {
    final Function0 action;

    ReportClaimAction(Function0 function0) {
        super(0);
        this.action = function0;
    }

    public final void invokeClick() {
        this.action.invoke();
    }

    public final void runAction() {
        invokeClick();
    }

    @Override // tk.Function0
    public Object invoke() {
        invokeClick();
        return fk.Unit.a;
    }
}
