package app.remote;

import kotlin.coroutines.Continuation;

/**
 * Suspending members return Object; isLoading is an ordinary synchronous call.
 */
public interface ContactInfoView {
    boolean isLoading();

    Object requestContacts(String str, Continuation continuation);
}
