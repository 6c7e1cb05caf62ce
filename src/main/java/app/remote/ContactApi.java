package app.remote;

import kotlin.coroutines.Continuation;

/**
 * isConnected is synchronous; the two Continuation methods are Kotlin suspend functions.
 */
public interface ContactApi {
    boolean isConnected();

    Object sendContact(String str, String str2, Continuation continuation);

    Object deleteContact(String str, String str2, String str3, String str4, Continuation continuation);
}
