package res;

import com.ixrito.service.auto.R;

/** The quotation and debug settings screens' string resources. */
public final class Strings {
    public static final int advisorContactBaseUrl = R.string.advisorContactBaseUrl;
    public static final int askQuotationTitle = R.string.askQuotationTitle;
    public static final int autoAddQuoteUrl = R.string.autoAddQuoteUrl;
    public static final int autoReplaceQuoteUrl = R.string.autoReplaceQuoteUrl;
    public static final int debugSettingsTitle = R.string.debugSettingsTitle;
    public static final int homeAddQuoteUrl = R.string.homeAddQuoteUrl;
    public static final int homeReplaceQuoteUrl = R.string.homeReplaceQuoteUrl;
    public static final int redirectDialogAction = R.string.redirectDialogAction;
    public static final int redirectDialogText = R.string.redirectDialogText;
    public static final int replaceAutoContact = R.string.replaceAutoContact;
    public static final int replaceHomeContact = R.string.replaceHomeContact;

    private Strings() {
    }
}
