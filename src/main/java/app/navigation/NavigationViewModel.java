package app.navigation;

import app.viewmodel.StateViewModel;

import uk.t_2;

public final class NavigationViewModel extends StateViewModel {

    /**
     * Must be set through setRouter before handleAction runs.
     */
    public Navigator router;

    public final Navigator getRouter() {
        Navigator navigator = this.router;
        if (navigator != null) {
            return navigator;
        }
        // This is reached only when no router has been assigned.
        t_2.u("router");
        return null;
    }

    /**
     * Actions are matched against the singleton instances. Any other action does nothing.
     */
    public final void handleAction(final NavAction action) {
        t_2.h(action, "action");
        if (t_2.c(action, NavAction.Finish.INSTANCE)) {
            getRouter().closeScreen();
            return;
        }
        if (t_2.c(action, NavAction.OpenReport.INSTANCE)) {
            getRouter().openReportModal();
            return;
        }
        if (t_2.c(action, NavAction.CallNumber.INSTANCE)) {
            getRouter().dialNumber("01 02 03 04 05");
            return;
        }
        if (t_2.c(action, NavAction.GoHome.INSTANCE)) {
            getRouter().openHome();
        }
    }

    public final void setRouter(Navigator navigator) {
        t_2.h(navigator, "<set-?>");
        this.router = navigator;
    }

    public NavigationViewModel() {
        // Every new model starts in the shared IdleState.
        super(IdleState.INSTANCE);
    }
}
