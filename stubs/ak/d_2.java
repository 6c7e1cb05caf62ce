package ak;

/** Stands for dagger.hilt.internal.UnsafeCasts under its decompiled name: a = unsafeCast. */
public final class d_2 {
    private d_2() {
    }

    public static <T> T a(Object object) {
        return dagger.hilt.internal.UnsafeCasts.unsafeCast(object);
    }
}
