package fl;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import java.util.concurrent.TimeUnit;

/** Stands for io.reactivex.Observable: C = timer, D = just, E = map, N = subscribe(Consumer). */
public final class p_2<T> {
    private final Observable<T> real;

    private p_2(Observable<T> real) {
        this.real = real;
    }

    public static p_2<Long> C(long delay, TimeUnit unit, Scheduler scheduler) {
        return new p_2<>(Observable.timer(delay, unit, scheduler));
    }

    public static <T> p_2<T> D(T item) {
        return new p_2<>(Observable.just(item));
    }

    public static <T> p_2<T> of(Observable<T> real) {
        return new p_2<>(real);
    }

    public <R> p_2<R> E(Function<? super T, ? extends R> mapper) {
        return new p_2<R>(real.map(mapper));
    }

    public io.reactivex.disposables.Disposable N(Consumer<? super T> onNext) {
        return real.subscribe(onNext);
    }
}
