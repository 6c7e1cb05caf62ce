package fl;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;
import java.util.concurrent.TimeUnit;

/** Stands for io.reactivex.Observable: C = timer, N = subscribe(Consumer). */
public final class p_2<T> {
    private final Observable<T> real;

    private p_2(Observable<T> real) {
        this.real = real;
    }

    public static p_2<Long> C(long delay, TimeUnit unit, Scheduler scheduler) {
        return new p_2<>(Observable.timer(delay, unit, scheduler));
    }

    public jl.Disposable N(Consumer<? super T> onNext) {
        final io.reactivex.disposables.Disposable subscription = real.subscribe(onNext);
        return new jl.Disposable() {
            @Override
            public void dispose() {
                subscription.dispose();
            }

            @Override
            public boolean isDisposed() {
                return subscription.isDisposed();
            }
        };
    }
}
