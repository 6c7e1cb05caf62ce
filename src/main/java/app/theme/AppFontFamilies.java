/*
 * Builds one font family from four Arboria font resources, made once when the class is initialised
 * and shared by every caller. The book face passes null and 14, while the black, bold and medium
 * faces pass a b0_2.P value and 12.
 */
package app.theme;

import com.ixrito.service.auto.R;

import s2.b0_2;
import s2.k_2;
import s2.m_2;
import s2.q_2;

public abstract class AppFontFamilies {

    private static final k_2 fontFamily = m_2.a(
            q_2.b(
                    R.font.arboria_book,
                    null,
                    0,
                    0,
                    14,
                    null
            ),
            q_2.b(
                    R.font.arboria_black,
                    b0_2.P.a(),
                    0,
                    0,
                    12,
                    null
            ),
            q_2.b(
                    R.font.arboria_bold,
                    b0_2.P.b(),
                    0,
                    0,
                    12,
                    null
            ),
            q_2.b(
                    R.font.arboria_medium,
                    b0_2.P.c(),
                    0,
                    0,
                    12,
                    null
            )
    );

    /**
     * Returns the same instance on every call.
     */
    public static final k_2 getFontFamily() {
        return fontFamily;
    }
}
