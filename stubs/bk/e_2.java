package bk;

/** Stands for dagger.internal.Preconditions under its decompiled name: b = checkNotNull. */
public final class e_2 {
    private e_2() {
    }

    public static <T> T b(T reference) {
        return dagger.internal.Preconditions.checkNotNull(reference);
    }
}
