package policyguarantee;

import com.fenbenor.presentation.scenes.policyGuaranteeV2.PolicyGuaranteesActivity;

/**
 * Injection point PolicyGuaranteeBaseActivity calls on its activity component once a Context exists.
 */
public interface PolicyGuaranteeComponentEntryPoint {
    void bind(PolicyGuaranteesActivity activity);
}
