package s0;

/**
 * Stands for androidx.compose.material3.ColorScheme, the value MaterialTheme.a(...) returns: holds
 * the real scheme ({@link #real}). Its getters are lettered in alphabetical order (a getBackground,
 * h getError, m getOnBackground, p getOnPrimary, t getOnSurface, z getPrimary, C getSecondary,
 * E getSurface, N getSurfaceVariant); each returns the colour as its packed long, read from the real
 * getter by its JVM name. getSurface is also called by its real name.
 */
public final class ColorScheme {
    public final androidx.compose.material3.ColorScheme real;

    ColorScheme(androidx.compose.material3.ColorScheme real) {
        this.real = real;
    }

    private long get(String name) {
        return y.JvmCalls.callOn(androidx.compose.material3.ColorScheme.class, real, name);
    }

    public long a() {
        return get("getBackground-0d7_KjU");
    }

    /** getBackground by its real name. */
    public long getBackground() {
        return a();
    }

    public long h() {
        return get("getError-0d7_KjU");
    }

    public long m() {
        return get("getOnBackground-0d7_KjU");
    }

    public long p() {
        return get("getOnPrimary-0d7_KjU");
    }

    public long t() {
        return get("getOnSurface-0d7_KjU");
    }

    public long z() {
        return get("getPrimary-0d7_KjU");
    }

    public long C() {
        return get("getSecondary-0d7_KjU");
    }

    public long E() {
        return get("getSurface-0d7_KjU");
    }

    public long N() {
        return get("getSurfaceVariant-0d7_KjU");
    }

    public long getSurface() {
        return E();
    }
}
