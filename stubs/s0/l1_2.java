package s0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;
import v0.n_2;

/**
 * Stands for androidx.compose.material3.TextKt (s0.TextKt is the same):
 * b = Text--4IGK_g(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily,
 * letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
 * onTextLayout, style, composer, changed, changed1, default), called by its JVM name with the real
 * composer and the caller's ints; c = getLocalTextStyle() (read as n2.TextStyle, see TextStyleLocal).
 */
public class l1_2 {
    protected l1_2() {
    }

    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, Object fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style,
            n_2 composer, int changed, int changed1, int defaults) {
        y.JvmCalls.callFirst(androidx.compose.material3.TextKt.class, "Text--4IGK_g", String.class, text,
                androidx.compose.ui.d_2.real(modifier), color, fontSize, fontStyle, fontWeight, s2.k_2.real(fontFamily),
                letterSpacing, textDecoration, y2.j_2.real(textAlign), lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, n2.p0_2.real(style), composer.real, changed, changed1, defaults);
    }

    public static ProvidableCompositionLocal<n2.TextStyle> c() {
        return TextStyleLocal.local;
    }
}
