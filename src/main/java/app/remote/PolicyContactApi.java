/*
 * Declares policy operations for contacts in coroutine form, each wrapping its answer in
 * kotlin.Result, alongside a plain isPolicyEnabled check.
 */
package app.remote;

import com.fenbenor.domain.model.enumeration.EnumPolicyType;

import com.fenbenor.domain.model.Offer;
import com.fenbenor.domain.model.Policy;
import com.fenbenor.domain.model.PolicyDetail;
import com.fenbenor.domain.model.PolicyGuarantee;

import java.util.List;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public interface PolicyContactApi {
    /**
     * attachPolicy and detachPolicy share one shape, two strings and an EnumPolicyType, and both
     * report a PolicyDetail.
     */
    Object attachPolicy(String str, String str2, EnumPolicyType enumPolicyType, Continuation<? super Result<PolicyDetail>> continuation);

    /**
     * checkPolicy and getPolicy take the same arguments and both report an Offer.
     */
    Object checkPolicy(String str, String str2, Continuation<? super Result<Offer>> continuation);

    /**
     * deletePolicy takes a single string and reports a list of Policy.
     */
    Object deletePolicy(String str, Continuation<? super Result<List<Policy>>> continuation);

    Object detachPolicy(String str, String str2, EnumPolicyType enumPolicyType, Continuation<? super Result<PolicyDetail>> continuation);

    Object getPolicy(String str, String str2, Continuation<? super Result<Offer>> continuation);

    boolean isPolicyEnabled();

    /**
     * updatePolicy reports a list of PolicyGuarantee.
     */
    Object updatePolicy(String str, String str2, Continuation<? super Result<List<PolicyGuarantee>>> continuation);
}
