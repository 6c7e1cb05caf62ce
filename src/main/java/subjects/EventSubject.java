package subjects;

import io.reactivex.subjects.PublishSubject;

import streams.EventStream;

/** An event stream the screen feeds itself: each emit reaches the subscribers of that moment. */
public final class EventSubject<T> extends EventStream<T> {
    private final PublishSubject<T> subject;

    private EventSubject(PublishSubject<T> subject) {
        super(subject);
        this.subject = subject;
    }

    public static <T> EventSubject<T> create() {
        return new EventSubject<>(PublishSubject.<T>create());
    }

    public void emit(T event) {
        subject.onNext(event);
    }
}
