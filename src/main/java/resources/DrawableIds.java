package resources;

import com.ixrito.service.auto.R;

/** The claim declaration's and accident report slides' drawable resources. */
public final class DrawableIds {
    public static final int BORDER_GREY = R.drawable.border_grey;
    public static final int BORDER_PURPLE = R.drawable.border_purple;
    public static final int BORDER_RED = R.drawable.border_red;
    public static final int constat_slide_1 = R.drawable.constat_slide_1;
    public static final int constat_slide_10 = R.drawable.constat_slide_10;
    public static final int constat_slide_11 = R.drawable.constat_slide_11;
    public static final int constat_slide_12 = R.drawable.constat_slide_12;
    public static final int constat_slide_13 = R.drawable.constat_slide_13;
    public static final int constat_slide_14 = R.drawable.constat_slide_14;
    public static final int constat_slide_15 = R.drawable.constat_slide_15;
    public static final int constat_slide_16 = R.drawable.constat_slide_16;
    public static final int constat_slide_17 = R.drawable.constat_slide_17;
    public static final int constat_slide_18 = R.drawable.constat_slide_18;
    public static final int constat_slide_19 = R.drawable.constat_slide_19;
    public static final int constat_slide_2 = R.drawable.constat_slide_2;
    public static final int constat_slide_20 = R.drawable.constat_slide_20;
    public static final int constat_slide_21 = R.drawable.constat_slide_21;
    public static final int constat_slide_22 = R.drawable.constat_slide_22;
    public static final int constat_slide_23 = R.drawable.constat_slide_23;
    public static final int constat_slide_24 = R.drawable.constat_slide_24;
    public static final int constat_slide_3 = R.drawable.constat_slide_3;
    public static final int constat_slide_4 = R.drawable.constat_slide_4;
    public static final int constat_slide_5 = R.drawable.constat_slide_5;
    public static final int constat_slide_6 = R.drawable.constat_slide_6;
    public static final int constat_slide_7 = R.drawable.constat_slide_7;
    public static final int constat_slide_8 = R.drawable.constat_slide_8;
    public static final int constat_slide_9 = R.drawable.constat_slide_9;
    public static final int PLACEHOLDER_EMPTY = R.drawable.placeholder_empty;
    public static final int PLACEHOLDER_FILLED = R.drawable.placeholder_filled;

    private DrawableIds() {
    }
}
