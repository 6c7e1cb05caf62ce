/*
 * Singleton view state with every AuthViewState argument left at its default; NavigationViewModel
 * starts in it.
 */
package app.navigation;

import app.viewmodel.AuthViewState;

public final class IdleState extends AuthViewState {

    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
        super(null, null, null, null, null, null, 63, null);
    }
}
