package resources;

import com.ixrito.service.auto.R;

/** The claim, payment and photo screens' layout resources. */
public final class LayoutIds {
    public static final int activity_pay_cb_web = R.layout.activity_pay_cb_web;
    public static final int activity_photo = R.layout.activity_photo;
    public static final int activity_report_help = R.layout.activity_report_help;
    public static final int activity_report_slides = R.layout.activity_report_slides;

    private LayoutIds() {
    }
}
