/*
 * Extends StateViewModel with an initial AddCarOrHomeQuotationState and keeps the Context passed
 * at construction. It also holds a ScreenNavigator that stays null until setNavigator is called.
 */
package app.login.model;

import android.content.Context;

import app.viewmodel.StateViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class LoginViewModel extends StateViewModel {
    private final Context context;
    private ScreenNavigator navigator;

    public LoginViewModel(Context context) {
        super(new AddCarOrHomeQuotationState(null, 1, null));
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final void onAction(AddCarOrHomeQuotationAction action) {
        // A null action fails this check before anything else runs.
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.areEqual(action, AddCarOrHomeQuotationAction.Default.INSTANCE);
    }

    public final void setNavigator(ScreenNavigator navigator) {
        // Any earlier navigator is replaced, and null is accepted.
        this.navigator = navigator;
    }
}
