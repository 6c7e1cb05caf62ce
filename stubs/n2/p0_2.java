package n2;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;

/**
 * Stands for androidx.compose.ui.text.TextStyle (n2.TextStyle is the same): holds the real style
 * ({@link #real}). The 26-slot constructor is the real default-argument one (color, fontSize,
 * fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
 * baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, drawStyle,
 * textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak,
 * hyphens, textMotion, defaults mask, marker). d = Companion, d.a() = getDefault(). Styles read
 * from the theme come as n2.TextStyle, which is the same type under its real name.
 */
public class p0_2 {
    public static final a_2 d = new a_2();

    private static final Class<?>[] TYPES = {long.class, long.class, FontWeight.class, FontStyle.class, FontSynthesis.class,
            FontFamily.class, String.class, long.class, BaselineShift.class, TextGeometricTransform.class, LocaleList.class,
            long.class, TextDecoration.class, Shadow.class, DrawStyle.class, int.class, int.class, long.class, TextIndent.class,
            PlatformTextStyle.class, LineHeightStyle.class, int.class, int.class, TextMotion.class, int.class,
            kotlin.jvm.internal.DefaultConstructorMarker.class};

    public final androidx.compose.ui.text.TextStyle real;

    public p0_2(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
            TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration,
            Shadow shadow, DrawStyle drawStyle, int textAlign, int textDirection, long lineHeight, TextIndent textIndent,
            PlatformTextStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion,
            int defaults, Object marker) {
        this(y.JvmCalls.create(androidx.compose.ui.text.TextStyle.class, TYPES, color, fontSize, fontWeight, fontStyle,
                fontSynthesis, s2.k_2.real(fontFamily), fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform,
                localeList, background, textDecoration, shadow, drawStyle, textAlign, textDirection, lineHeight, textIndent,
                platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion, defaults, null));
    }

    public p0_2(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }

    /** A real style under the decompiled type (null stays null). */
    public static TextStyle of(androidx.compose.ui.text.TextStyle style) {
        return style == null ? null : new TextStyle(style);
    }

    /** The real style of a value handed to a real composable (null stays null). */
    public static androidx.compose.ui.text.TextStyle real(Object style) {
        return style instanceof p0_2 ? ((p0_2) style).real : (androidx.compose.ui.text.TextStyle) style;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p0_2 && ((p0_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** TextStyle.Companion: a getDefault. */
    public static final class a_2 {
        a_2() {
        }

        public TextStyle a() {
            return of(androidx.compose.ui.text.TextStyle.Companion.getDefault());
        }
    }
}
