package e2;

/** Stands for androidx.compose.ui.layout.LayoutCoordinatesKt: e = positionInRoot (the packed Offset). */
public final class u_2 {
    private u_2() {
    }

    public static long e(t_2 coordinates) {
        return androidx.compose.ui.layout.LayoutCoordinatesKt.positionInRoot(coordinates.real);
    }
}
