package m6;

import com.ixrito.service.auto.R;

/** The garage and glass-repair maps' dimension resources. */
public final class DimenRes {
    public static final int DETAILS_PANEL_HEIGHT = R.dimen.details_panel_height;
    public static final int garage_details_height = R.dimen.garage_details_height;
    public static final int INFO_PANEL_HEIGHT = R.dimen.info_panel_height;

    private DimenRes() {
    }
}
