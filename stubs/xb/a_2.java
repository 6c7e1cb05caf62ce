package xb;

import android.view.View;
import io.reactivex.Observable;

/**
 * Stands for com.jakewharton.rxbinding3.view.RxView (ViewClickObservableKt; RxBinding3 is not on the
 * class path): a = clicks(view), written over RxJava: each click emits Unit while subscribed, and
 * disposing removes the listener.
 */
public final class a_2 {
    private a_2() {
    }

    public static Observable<Object> a(final View view) {
        return Observable.create(emitter -> {
            view.setOnClickListener(clicked -> {
                if (!emitter.isDisposed()) {
                    emitter.onNext(kotlin.Unit.INSTANCE);
                }
            });
            emitter.setCancellable(() -> view.setOnClickListener(null));
        });
    }
}
