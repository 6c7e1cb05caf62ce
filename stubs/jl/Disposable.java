package jl;

/** Stands for io.reactivex.disposables.Disposable. */
public interface Disposable extends io.reactivex.disposables.Disposable {
}
