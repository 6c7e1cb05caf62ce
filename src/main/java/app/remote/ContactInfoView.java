/*
 * Exposes a loading flag and a coroutine request that takes one string and gives a Result of
 * Contact.
 */
package app.remote;

import com.fenbenor.domain.model.Contact;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public interface ContactInfoView {
    boolean isLoading();

    Object requestContacts(String str, Continuation<? super Result<Contact>> continuation);
}
