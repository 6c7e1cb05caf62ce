package vb;

/**
 * Stands for com.jakewharton.rxbinding3.internal.AnyToUnit (RxBinding3 is not on the class path):
 * w = INSTANCE, which maps any item to kotlin.Unit.
 */
public final class a_2 implements io.reactivex.functions.Function<Object, kotlin.Unit> {
    public static final a_2 w = new a_2();

    private a_2() {
    }

    @Override
    public kotlin.Unit apply(Object item) {
        return kotlin.Unit.INSTANCE;
    }
}
