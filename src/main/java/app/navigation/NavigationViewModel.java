/*
 * View model that starts in IdleState and turns each NavAction into one Navigator call. setRouter
 * must run before handleAction; otherwise getRouter throws an uninitialized-property exception. An
 * action other than the four singletons passes every check and does nothing.
 */
package app.navigation;

import app.viewmodel.StateViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationViewModel extends StateViewModel {

    public Navigator router;

    public final Navigator getRouter() {
        Navigator navigator = this.router;
        if (navigator != null) {
            return navigator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("router");
        // Never reached, because the call above always throws.
        return null;
    }

    public final void handleAction(final NavAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (Intrinsics.areEqual(action, NavAction.Finish.INSTANCE)) {
            getRouter().closeScreen();
            return;
        }
        if (Intrinsics.areEqual(action, NavAction.OpenReport.INSTANCE)) {
            getRouter().openReportModal();
            return;
        }
        if (Intrinsics.areEqual(action, NavAction.CallNumber.INSTANCE)) {
            // Passes a fixed number string; Navigator only opens the dialler with it.
            getRouter().dialNumber("01 02 03 04 05");
            return;
        }
        if (Intrinsics.areEqual(action, NavAction.GoHome.INSTANCE)) {
            getRouter().openHome();
        }
    }

    public final void setRouter(Navigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "<set-?>");
        this.router = navigator;
    }

    public NavigationViewModel() {
        super(IdleState.INSTANCE);
    }
}
