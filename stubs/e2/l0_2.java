package e2;

/** Stands for androidx.compose.ui.layout.MeasureScope (type only, receiver of measure): the real scope. */
public final class l0_2 extends o_2 {
    public l0_2(androidx.compose.ui.layout.MeasureScope real) {
        super(real);
    }

    public androidx.compose.ui.layout.MeasureScope scope() {
        return (androidx.compose.ui.layout.MeasureScope) real;
    }
}
