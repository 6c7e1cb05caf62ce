package app.remote;

import com.fenbenor.domain.model.enumeration.EnumPolicyType;

import kotlin.coroutines.Continuation;

/**
 * Every method taking a Continuation is a suspend function whose Object result may be the
 * suspension marker.
 */
public interface PolicyContactApi {
    Object attachPolicy(String str, String str2, EnumPolicyType enumPolicyType, Continuation continuation);

    Object checkPolicy(String str, String str2, Continuation continuation);

    Object deletePolicy(String str, Continuation continuation);

    Object detachPolicy(String str, String str2, EnumPolicyType enumPolicyType, Continuation continuation);

    Object getPolicy(String str, String str2, Continuation continuation);

    /**
     * The one synchronous member; callers need no coroutine for it.
     */
    boolean isPolicyEnabled();

    Object updatePolicy(String str, String str2, Continuation continuation);
}
