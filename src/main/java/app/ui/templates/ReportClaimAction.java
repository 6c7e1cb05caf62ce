package app.ui.templates;

import tk.Function0;
import kotlin.jvm.internal.Lambda;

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

    /** For a callback typed as kotlin's Function0 (the urgency templates hold it so). */
    ReportClaimAction(kotlin.jvm.functions.Function0 function0) {
        this(function0 == null || function0 instanceof Function0 ? (Function0) function0 : (Function0) function0::invoke);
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
