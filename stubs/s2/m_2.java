package s2;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamilyKt;

/** Stands for androidx.compose.ui.text.font.FontFamilyKt: a = FontFamily(Font...). */
public final class m_2 {
    private m_2() {
    }

    public static k_2 a(Font... fonts) {
        return new k_2(FontFamilyKt.FontFamily(fonts));
    }
}
