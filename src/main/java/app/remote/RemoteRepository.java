/*
 * Declares repository calls that fetch or update contact data in coroutine form; unlike the other
 * remote interfaces, their results are not wrapped in kotlin.Result.
 */
package app.remote;

import com.fenbenor.domain.model.CallCenter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface RemoteRepository {
    /**
     * Takes nine strings, passed in the order declared, and resumes with a CallCenter, like
     * fetchContact with its two.
     */
    Object fetchContactDetails(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, Continuation<? super CallCenter> continuation);

    Object fetchContact(String str, String str2, Continuation<? super CallCenter> continuation);

    /**
     * Takes five strings and resumes with Unit, so it reports no value.
     */
    Object updateContact(String str, String str2, String str3, String str4, String str5, Continuation<? super Unit> continuation);
}
