package jb;

import com.google.firebase.events.EventHandler;
import com.google.firebase.events.Subscriber;
import java.util.concurrent.Executor;

/** Stands for com.google.firebase.events.Subscriber under its decompiled name: a = subscribe. Wraps the real subscriber. */
public final class d_2 {
    private final Subscriber subscriber;

    public d_2(Subscriber subscriber) {
        this.subscriber = subscriber;
    }

    public <T> void a(Class<T> type, Executor executor, EventHandler<? super T> handler) {
        subscriber.subscribe(type, executor, handler);
    }
}
