package app.remote;

import kotlin.coroutines.Continuation;

/**
 * isSynced is synchronous; refresh and sync suspend through the Continuation.
 */
public interface ContactSyncApi {
    boolean isSynced();

    Object refreshContact(String str, String str2, Continuation continuation);

    Object syncContact(String str, String str2, Continuation continuation);
}
