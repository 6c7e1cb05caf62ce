package app.di;

/** Stands for dagger.hilt.internal.UnsafeCasts (a name the decompiler invented): unwrap = unsafeCast. */
public final class ActivityContextUnwrapper {
    private ActivityContextUnwrapper() {
    }

    public static <T> T unwrap(Object object) {
        return dagger.hilt.internal.UnsafeCasts.unsafeCast(object);
    }
}
