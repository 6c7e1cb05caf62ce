/*
 * Single callback that receives the UrgencyActivity to show urgency.
 */
package app.claim;

import com.fenbenor.presentation.scenes.urgencyV2.UrgencyActivity;

public interface UrgencyScreenListener {
    void showUrgency(UrgencyActivity activity);
}
