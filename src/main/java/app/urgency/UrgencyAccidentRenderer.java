/*
 * Declares a single callback that renders into an UrgencyAccidentActivity instance.
 */
package app.urgency;

import com.fenbenor.presentation.scenes.urgencyAccidentV2.UrgencyAccidentActivity;

public interface UrgencyAccidentRenderer {
    void render(UrgencyAccidentActivity urgencyAccidentActivity);
}
