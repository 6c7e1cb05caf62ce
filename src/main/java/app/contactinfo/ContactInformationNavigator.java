/*
 * Lets an implementation receive the contact information activity through a single binding call.
 */
package app.contactinfo;

import com.fenbenor.presentation.scenes.contactInformationV2.ContactInformationActivity;

public interface ContactInformationNavigator {
    void bindActivity(ContactInformationActivity contactInformationActivity);
}
