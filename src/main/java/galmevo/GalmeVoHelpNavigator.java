/*
 * Declares a single call that opens the help screen from a given GalmeVoHelpActivity.
 */
package galmevo;

import com.fenbenor.presentation.scenes.galmeVoHelpV2.GalmeVoHelpActivity;

public interface GalmeVoHelpNavigator {
    void openHelp(GalmeVoHelpActivity activity);
}
