package e2;

/** Stands for androidx.compose.ui.layout.MeasureResult (type only): the real result. */
public final class j0_2 {
    public final androidx.compose.ui.layout.MeasureResult real;

    public j0_2(androidx.compose.ui.layout.MeasureResult real) {
        this.real = real;
    }
}
