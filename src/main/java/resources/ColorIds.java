package resources;

import com.ixrito.service.auto.R;

/** The claim, payment and photo screens' colour resources. */
public final class ColorIds {
    public static final int BLACK = R.color.black;
    public static final int claim_primary = R.color.claim_primary;
    public static final int claim_primary_dark = R.color.claim_primary_dark;
    public static final int primary = R.color.primary;
    public static final int primary_dark = R.color.primary_dark;
    public static final int RED = R.color.red;
    public static final int sentenceText = R.color.sentenceText;
    public static final int sentenceValue = R.color.sentenceValue;
    public static final int text_inactive = R.color.text_inactive;

    private ColorIds() {
    }
}
