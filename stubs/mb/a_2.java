package mb;

import com.google.firebase.inject.Deferred;

/** Stands for com.google.firebase.inject.Deferred under its decompiled name: a = whenAvailable. */
public interface a_2<T> extends Deferred<T> {
    default void a(Deferred.DeferredHandler<T> handler) {
        whenAvailable(handler);
    }
}
