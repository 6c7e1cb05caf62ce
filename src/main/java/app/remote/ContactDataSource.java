/*
 * Declares contact loading, saving, removal and password change in coroutine form: each call takes
 * a Continuation last and gives a kotlin.Result, with isAvailable as the one plain check.
 */
package app.remote;

import com.fenbenor.domain.model.Token;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public interface ContactDataSource {
    boolean isAvailable();

    Object loadContact(String str, Continuation<? super Result<Boolean>> continuation);

    /**
     * Unlike the other methods here, its parameters are named: a hash and the password, and it
     * reports a Boolean result.
     */
    Object changePassword(String hash, String password, Continuation<? super Result<Boolean>> continuation);

    Object saveContact(String str, String str2, String str3, Continuation<? super Result<Token>> continuation);

    Object removeContact(String str, String str2, Continuation<? super Result<Token>> continuation);
}
