package res;

import com.ixrito.service.auto.R;

/** The quotation screen's tab drawables, as AskQuotationActivity reads them. */
public final class Drawables {
    public static final int autoTabSelected = R.drawable.auto_tab_selected;
    public static final int autoTabUnselected = R.drawable.auto_tab_unselected;
    public static final int homeTabSelected = R.drawable.home_tab_selected;
    public static final int homeTabUnselected = R.drawable.home_tab_unselected;

    private Drawables() {
    }
}
