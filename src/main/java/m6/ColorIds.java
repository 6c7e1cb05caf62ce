package m6;

import com.ixrito.service.auto.R;

/** The legacy assistance and garage screens' colour resources. */
public final class ColorIds {
    public static final int BAR_BACKGROUND = R.color.bar_background;
    public static final int BAR_TEXT = R.color.bar_text;
    public static final int garages_primary = R.color.garages_primary;
    public static final int garages_primary_dark = R.color.garages_primary_dark;
    public static final int HOURS_BAR_BACKGROUND = R.color.hours_bar_background;
    public static final int HOURS_BAR_TEXT = R.color.hours_bar_text;
    public static final int INFO_BAR_BACKGROUND = R.color.info_bar_background;
    public static final int INFO_BAR_TEXT = R.color.info_bar_text;
    public static final int policy_primary = R.color.policy_primary;
    public static final int policy_primary_dark = R.color.policy_primary_dark;
    public static final int position_primary = R.color.position_primary;
    public static final int position_primary_dark = R.color.position_primary_dark;
    public static final int TAB_COLOR = R.color.tab_color;
    public static final int TAB_COLOR_SELECTED = R.color.tab_color_selected;

    private ColorIds() {
    }
}
