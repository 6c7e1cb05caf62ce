package s;

/** Stands for androidx.compose.animation.core.CubicBezierEasing (a final class): a real Easing handing on to the real curve it holds. */
public final class z_2 implements f0_2 {
    public final androidx.compose.animation.core.CubicBezierEasing real;

    public z_2(float a, float b, float c, float d) {
        this.real = new androidx.compose.animation.core.CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return real.transform(fraction);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 && ((z_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
