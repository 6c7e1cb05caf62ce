package res;

import com.ixrito.service.auto.R;

/** The quotation and debug settings screens' colour resources. */
public final class Colors {
    public static final int debugToolbarPrimary = R.color.debugToolbarPrimary;
    public static final int debugToolbarSecondary = R.color.debugToolbarSecondary;
    public static final int quotationToolbarPrimary = R.color.quotationToolbarPrimary;
    public static final int quotationToolbarSecondary = R.color.quotationToolbarSecondary;
    public static final int redirectDialogColor = R.color.redirectDialogColor;
    public static final int tabActive = R.color.tabActive;
    public static final int tabInactive = R.color.tabInactive;

    private Colors() {
    }
}
