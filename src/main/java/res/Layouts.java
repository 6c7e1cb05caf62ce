package res;

import com.ixrito.service.auto.R;

/** The quotation and debug settings screens' layout resources. */
public final class Layouts {
    public static final int activityAskQuotation = R.layout.activity_ask_quotation;
    public static final int activityDebugSettings = R.layout.activity_debug_settings;
    public static final int addAutoQuotation = R.layout.add_auto_quotation;
    public static final int addHomeQuotation = R.layout.add_home_quotation;
    public static final int newHomeQuotation = R.layout.new_home_quotation;
    public static final int replaceAutoQuotation = R.layout.replace_auto_quotation;

    private Layouts() {
    }
}
