/*
 * Callback that receives an UrgencyCarClaimActivity when an event arises on it.
 */
package app.navigation;

import com.fenbenor.presentation.scenes.urgencyCarClaimV2.UrgencyCarClaimActivity;

public interface UrgencyCarClaimCallback {
    void onUrgencyCarClaimEvent(UrgencyCarClaimActivity activity);
}
