package res;

import com.ixrito.service.auto.R;

/** The quotation and debug settings screens' view ids. */
public final class Ids {
    public static final int autoLabel = R.id.autoLabel;
    public static final int autoTab = R.id.autoTab;
    public static final int autoTabIcon = R.id.autoTabIcon;
    public static final int indicator = R.id.indicator;
    public static final int mockServerSwitch = R.id.mockServerSwitch;
    public static final int pager = R.id.pager;
    public static final int replaceLabel = R.id.replaceLabel;
    public static final int replaceTab = R.id.replaceTab;
    public static final int replaceTabIcon = R.id.replaceTabIcon;
    public static final int verboseLoggingSwitch = R.id.verboseLoggingSwitch;

    private Ids() {
    }
}
