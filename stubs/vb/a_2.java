package vb;

/**
 * Stands for com.jakewharton.rxbinding3.internal.AnyToUnit (RxBinding3 is not on the class path):
 * w = INSTANCE, which maps any item to Unit (km.z_2, the Unit of this file group).
 */
public final class a_2 implements io.reactivex.functions.Function<Object, km.z_2> {
    public static final a_2 w = new a_2();

    private a_2() {
    }

    @Override
    public km.z_2 apply(Object item) {
        return km.z_2.a;
    }
}
