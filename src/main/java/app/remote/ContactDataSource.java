package app.remote;

import kotlin.coroutines.Continuation;

/**
 * isAvailable answers synchronously; load, save and remove all suspend.
 */
public interface ContactDataSource {
    boolean isAvailable();

    Object loadContact(String str, Continuation continuation);

    Object saveContact(String str, String str2, String str3, Continuation continuation);

    Object removeContact(String str, String str2, Continuation continuation);
}
