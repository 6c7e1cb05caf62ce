package policydetail;

import com.fenbenor.presentation.scenes.policyDetailV2.PolicyDetailStartActivity;

/**
 * Injection point PolicyDetailBaseActivity calls on its activity component once a Context exists.
 */
public interface PolicyDetailComponentEntryPoint {
    void bind(PolicyDetailStartActivity activity);
}
