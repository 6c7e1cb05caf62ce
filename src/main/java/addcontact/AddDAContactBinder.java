/*
 * Stores the given navigator in the activity's router field, so injection code can supply it from
 * outside the activity.
 */
package addcontact;

import com.fenbenor.presentation.scenes.addDAContactV2.AddDAContactActivity;

public abstract class AddDAContactBinder {

    public static void bindRouter(AddDAContactActivity activity, AddDAContactNavigator router) {
        activity.router = router;
    }
}
