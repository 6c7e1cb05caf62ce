package fm;

/** Stands for io.reactivex.rxkotlin.DisposableKt (RxKotlin is not on the class path): a = addTo(disposable, composite). */
public final class a_2 {
    private a_2() {
    }

    public static io.reactivex.disposables.Disposable a(io.reactivex.disposables.Disposable disposable, io.reactivex.disposables.CompositeDisposable composite) {
        composite.add(disposable);
        return disposable;
    }
}
