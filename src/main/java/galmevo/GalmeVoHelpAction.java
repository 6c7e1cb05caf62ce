/*
 * Models the actions the help screen sends its view model. CloseAction has a private constructor
 * and one shared instance, which GalmeVoHelpViewModel.onAction matches with areEqual.
 */
package galmevo;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class GalmeVoHelpAction {
    public GalmeVoHelpAction(DefaultConstructorMarker marker) {
        this();
    }

    private GalmeVoHelpAction() {
    }

    public static final class CloseAction
            extends GalmeVoHelpAction {
        public static final GalmeVoHelpAction.CloseAction instance = new GalmeVoHelpAction.CloseAction();

        private CloseAction() {
            super(null);
        }
    }
}
