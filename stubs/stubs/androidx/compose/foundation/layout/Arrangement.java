package stubs.androidx.compose.foundation.layout;

/**
 * Bridge for androidx.compose.foundation.layout.Arrangement called with letters (f, g, n as on
 * y.b_2): the same as y.Arrangement, whose nested Horizontal, Vertical and HorizontalOrVertical it
 * inherits; the values are real arrangements.
 */
public final class Arrangement extends y.Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();
    public static final Arrangement a = INSTANCE;

    private Arrangement() {
    }
}
