package s0;

import androidx.compose.foundation.shape.CornerBasedShape;

/**
 * Stands for androidx.compose.material3.Shapes: holds the real shapes ({@link #real}). The
 * constructor is the real default-argument one (extraSmall, small, medium, large, extraLarge,
 * defaults mask, marker); e = getSmall (alphabetical: getExtraLarge, getExtraSmall, getLarge,
 * getMedium, getSmall), as a decompiled o1.Shape.
 */
public final class y0_2 {
    private static final Class<?>[] TYPES = {CornerBasedShape.class, CornerBasedShape.class, CornerBasedShape.class,
            CornerBasedShape.class, CornerBasedShape.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class};

    public final androidx.compose.material3.Shapes real;

    public y0_2(f0.f_2 extraSmall, f0.f_2 small, f0.f_2 medium, f0.f_2 large, f0.f_2 extraLarge, int defaults, Object marker) {
        this(y.JvmCalls.create(androidx.compose.material3.Shapes.class, TYPES, f0.f_2.real(extraSmall), f0.f_2.real(small),
                f0.f_2.real(medium), f0.f_2.real(large), f0.f_2.real(extraLarge), defaults, null));
    }

    y0_2(androidx.compose.material3.Shapes real) {
        this.real = real;
    }

    public o1.Shape e() {
        return o1.Shapes.of(real.getSmall());
    }
}
