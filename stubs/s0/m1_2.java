package s0;

import androidx.compose.ui.text.TextStyle;
import n2.p0_2;

/**
 * Stands for androidx.compose.material3.Typography: holds the real typography ({@link #real}). The
 * constructor is the real default-argument one (15 styles, defaults mask, marker). The getters are
 * lettered in alphabetical order: b getBodyMedium, c getBodySmall, d getDisplayLarge,
 * e getDisplayMedium, f getDisplaySmall, j getLabelLarge, k getLabelMedium, l getLabelSmall,
 * m getTitleLarge, n getTitleMedium, o getTitleSmall; they return the real styles as n2.TextStyle.
 */
public final class m1_2 {
    private static final Class<?>[] TYPES = {TextStyle.class, TextStyle.class, TextStyle.class, TextStyle.class, TextStyle.class,
            TextStyle.class, TextStyle.class, TextStyle.class, TextStyle.class, TextStyle.class, TextStyle.class, TextStyle.class,
            TextStyle.class, TextStyle.class, TextStyle.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class};

    public final androidx.compose.material3.Typography real;

    public m1_2(p0_2 displayLarge, p0_2 displayMedium, p0_2 displaySmall, p0_2 headlineLarge, p0_2 headlineMedium,
            p0_2 headlineSmall, p0_2 titleLarge, p0_2 titleMedium, p0_2 titleSmall, p0_2 bodyLarge, p0_2 bodyMedium,
            p0_2 bodySmall, p0_2 labelLarge, p0_2 labelMedium, p0_2 labelSmall, int defaults, Object marker) {
        this(y.JvmCalls.create(androidx.compose.material3.Typography.class, TYPES, p0_2.real(displayLarge),
                p0_2.real(displayMedium), p0_2.real(displaySmall), p0_2.real(headlineLarge), p0_2.real(headlineMedium),
                p0_2.real(headlineSmall), p0_2.real(titleLarge), p0_2.real(titleMedium), p0_2.real(titleSmall),
                p0_2.real(bodyLarge), p0_2.real(bodyMedium), p0_2.real(bodySmall), p0_2.real(labelLarge),
                p0_2.real(labelMedium), p0_2.real(labelSmall), defaults, null));
    }

    m1_2(androidx.compose.material3.Typography real) {
        this.real = real;
    }

    public n2.TextStyle b() {
        return p0_2.of(real.getBodyMedium());
    }

    public n2.TextStyle c() {
        return p0_2.of(real.getBodySmall());
    }

    public n2.TextStyle d() {
        return p0_2.of(real.getDisplayLarge());
    }

    public n2.TextStyle e() {
        return p0_2.of(real.getDisplayMedium());
    }

    public n2.TextStyle f() {
        return p0_2.of(real.getDisplaySmall());
    }

    public n2.TextStyle j() {
        return p0_2.of(real.getLabelLarge());
    }

    public n2.TextStyle k() {
        return p0_2.of(real.getLabelMedium());
    }

    public n2.TextStyle l() {
        return p0_2.of(real.getLabelSmall());
    }

    public n2.TextStyle m() {
        return p0_2.of(real.getTitleLarge());
    }

    public n2.TextStyle n() {
        return p0_2.of(real.getTitleMedium());
    }

    public n2.TextStyle o() {
        return p0_2.of(real.getTitleSmall());
    }
}
