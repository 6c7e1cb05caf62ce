package e2;

/** Stands for androidx.compose.ui.layout.IntrinsicMeasureScope (type only): the real scope. */
public class o_2 {
    public final androidx.compose.ui.layout.IntrinsicMeasureScope real;

    public o_2(androidx.compose.ui.layout.IntrinsicMeasureScope real) {
        this.real = real;
    }
}
