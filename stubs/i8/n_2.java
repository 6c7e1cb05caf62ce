package i8;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Stands for com.google.android.gms.common.internal.Preconditions under its decompiled name:
 * l = checkNotNull, g = checkNotEmpty(String, Object).
 */
public final class n_2 {
    private n_2() {
    }

    public static <T> T l(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static String g(String string, Object errorMessage) {
        return Preconditions.checkNotEmpty(string, errorMessage);
    }
}
