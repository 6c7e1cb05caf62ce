package y;

/** Stands for androidx.compose.foundation.layout.IntrinsicSize (enum): Min is the real constant. */
public final class z_2 {
    public static final androidx.compose.foundation.layout.IntrinsicSize Min = androidx.compose.foundation.layout.IntrinsicSize.Min;

    private z_2() {
    }
}
