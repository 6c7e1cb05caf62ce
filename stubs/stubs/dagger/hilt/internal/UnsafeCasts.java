package stubs.dagger.hilt.internal;

/** Bridge to dagger.hilt.internal.UnsafeCasts with the decompiled letter: a = unsafeCast. */
public final class UnsafeCasts {
    private UnsafeCasts() {
    }

    public static <T> T a(Object object) {
        return dagger.hilt.internal.UnsafeCasts.unsafeCast(object);
    }

    public static <T> T unsafeCast(Object object) {
        return dagger.hilt.internal.UnsafeCasts.unsafeCast(object);
    }
}
