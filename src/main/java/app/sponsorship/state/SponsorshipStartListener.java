/*
 * Callback contract that receives the sponsorship start activity to navigate from.
 */
package app.sponsorship.state;

import com.fenbenor.presentation.scenes.sponsorshipV2.SponsorshipStartActivity;

public interface SponsorshipStartListener {

    void navigate(SponsorshipStartActivity sponsorshipStartActivity);
}
