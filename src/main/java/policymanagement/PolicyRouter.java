/*
 * Declares a single callback that receives a PolicyManagementActivity; each implementation decides
 * where to navigate from it.
 */
package policymanagement;

import com.fenbenor.presentation.scenes.policyManagementV2.PolicyManagementActivity;

public interface PolicyRouter {
    void navigate(PolicyManagementActivity activity);
}
