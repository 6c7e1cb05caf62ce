/*
 * Starts from the shared LegalNoticeState.instance and handles taps. onAction maps Close to
 * finishing the activity and the two site actions to openUrl with fixed addresses. Any other
 * action is ignored. getRouter throws while router is unset, so setRouter, which LegalNoticeScreen
 * calls on every composition, must run before the first action.
 */
package app.legalnotice;

import app.viewmodel.StateViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class LegalNoticeViewModel extends StateViewModel<LegalNoticeState> {

    public LegalNoticeNavigator router;

    public LegalNoticeViewModel() {
        super(LegalNoticeState.instance);
    }

    public final LegalNoticeNavigator getRouter() {
        LegalNoticeNavigator navigator = router;
        if (navigator != null) {
            return navigator;
        }
        // Throws, so the null return after it is never reached by a caller.
        Intrinsics.throwUninitializedPropertyAccessException("router");
        return null;
    }

    public final void onAction(LegalNoticeAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Close returns right away, so the site checks below are not evaluated for it.
        if (Intrinsics.areEqual(action, LegalNoticeAction.Close.instance)) {
            getRouter().finish();
            return;
        }
        if (Intrinsics.areEqual(action, LegalNoticeAction.OpenInsurerSite.instance)) {
            getRouter().openUrl("http://www.insurer.example/");
        } else if (Intrinsics.areEqual(action, LegalNoticeAction.OpenDeveloperSite.instance)) {
            getRouter().openUrl("https://www.developer.example/");
        }
    }

    public final void setRouter(LegalNoticeNavigator legalNoticeNavigator) {
        Intrinsics.checkNotNullParameter(legalNoticeNavigator, "<set-?>");
        router = legalNoticeNavigator;
    }

}
