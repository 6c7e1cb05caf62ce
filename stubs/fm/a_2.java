package fm;

/** Stands for io.reactivex.rxkotlin.DisposableKt: a = addTo(disposable, composite). */
public final class a_2 {
    private a_2() {
    }

    public static jl.Disposable a(jl.Disposable disposable, jl.CompositeDisposable composite) {
        composite.real.add(disposable);
        return disposable;
    }
}
