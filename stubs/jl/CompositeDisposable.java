package jl;

/** Stands for io.reactivex.disposables.CompositeDisposable (final in RxJava): d = clear. */
public final class CompositeDisposable {
    public final io.reactivex.disposables.CompositeDisposable real = new io.reactivex.disposables.CompositeDisposable();

    public void d() {
        real.clear();
    }
}
