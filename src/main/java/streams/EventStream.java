package streams;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/** The events a screen sends its presenter (taps, extras read on resume), as a stream to subscribe to. */
public class EventStream<T> {
    protected final Observable<T> events;

    protected EventStream(Observable<T> events) {
        this.events = events;
    }

    /** The same events, running the action on each before the subscriber gets it. */
    public EventStream<T> doOnNext(Consumer<? super T> action) {
        return new EventStream<>(events.doOnNext(action));
    }

    public Disposable subscribe(Consumer<? super T> onEvent) {
        return events.subscribe(onEvent);
    }
}
