package e2;

/** Stands for androidx.compose.ui.layout.Placeable: s0 = getHeight; a_2 = Placeable.PlacementScope. */
public final class v0_2 {
    public final androidx.compose.ui.layout.Placeable real;

    public v0_2(androidx.compose.ui.layout.Placeable real) {
        this.real = real;
    }

    public int s0() {
        return real.getHeight();
    }

    public int getWidth() {
        return real.getWidth();
    }

    /** Stands for Placeable.PlacementScope: l = placeRelative$default. */
    public static final class a_2 {
        public final androidx.compose.ui.layout.Placeable.PlacementScope real;

        public a_2(androidx.compose.ui.layout.Placeable.PlacementScope real) {
            this.real = real;
        }

        public static void l(a_2 scope, v0_2 placeable, int x, int y, float zIndex, int mask, Object marker) {
            scope.real.placeRelative(placeable.real, x, y, (mask & 4) != 0 ? 0f : zIndex);
        }
    }
}
