package m6;

import com.ixrito.service.auto.R;

/** The garage and glass-repair maps' drawable resources. */
public final class DrawableIds {
    public static final int a_glass_logo = R.drawable.a_glass_logo;
    public static final int carglass_logo = R.drawable.carglass_logo;
    public static final int fpb_logo = R.drawable.fpb_logo;
    public static final int glassauto_logo = R.drawable.glassauto_logo;
    public static final int marker_default = R.drawable.marker_default;
    public static final int marker_premium = R.drawable.marker_premium;
    public static final int marker_premium_selected = R.drawable.marker_premium_selected;
    public static final int marker_search = R.drawable.marker_search;
    public static final int marker_selected = R.drawable.marker_selected;
    public static final int mpb_logo = R.drawable.mpb_logo;
    public static final int search_marker_icon = R.drawable.search_marker_icon;
    public static final int toggle_collapse = R.drawable.toggle_collapse;
    public static final int toggle_expand = R.drawable.toggle_expand;

    private DrawableIds() {
    }
}
