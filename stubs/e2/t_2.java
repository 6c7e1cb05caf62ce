package e2;

/** Stands for androidx.compose.ui.layout.LayoutCoordinates: a = getSize-YbymL2g (the packed IntSize). */
public final class t_2 {
    public final androidx.compose.ui.layout.LayoutCoordinates real;

    public t_2(androidx.compose.ui.layout.LayoutCoordinates real) {
        this.real = real;
    }

    public long a() {
        return Layouts.size(real);
    }
}
