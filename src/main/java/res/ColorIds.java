package res;

import com.ixrito.service.auto.R;

/** The visual exam screen's colour resources, as VisualExamActivity reads them. */
public final class ColorIds {
    public static final int photoAlert = R.color.photoAlert;
    public static final int timestampAlert = R.color.timestampAlert;
    public static final int toolbarBackground = R.color.toolbarBackground;
    public static final int toolbarForeground = R.color.toolbarForeground;

    private ColorIds() {
    }
}
