/*
 * Declares the single hook through which dependencies are filled into an add-contact activity.
 */
package addcontact;

import com.fenbenor.presentation.scenes.addDAContactV2.AddDAContactActivity;

public interface AddDAContactInjector {
    void inject(AddDAContactActivity activity);
}
