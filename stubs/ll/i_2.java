package ll;

/** Stands for io.reactivex.functions.Function (the mapper given to fl.p_2.E). */
public interface i_2<T, R> extends io.reactivex.functions.Function<T, R> {
}
