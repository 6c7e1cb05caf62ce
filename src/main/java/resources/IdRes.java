package resources;

import com.ixrito.service.auto.R;

/** The claim, payment and photo screens' view ids. */
public final class IdRes {
    public static final int callAdvisorButton = R.id.callAdvisorButton;
    public static final int captureButton = R.id.captureButton;
    public static final int cardTab = R.id.cardTab;
    public static final int cardTabIndicator = R.id.cardTabIndicator;
    public static final int checkIcon = R.id.checkIcon;
    public static final int closeButton = R.id.closeButton;
    public static final int DESC = R.id.desc;
    public static final int flipper = R.id.flipper;
    public static final int gridView = R.id.gridView;
    public static final int hintText = R.id.hintText;
    public static final int indicator = R.id.indicator;
    public static final int LINE = R.id.line;
    public static final int paperTab = R.id.paperTab;
    public static final int paperTabIndicator = R.id.paperTabIndicator;
    public static final int previewView = R.id.previewView;
    public static final int progressBar = R.id.progressBar;
    public static final int slidesButton = R.id.slidesButton;
    public static final int targetRectangle = R.id.targetRectangle;
    public static final int TITLE = R.id.title;
    public static final int uncheckedLabel = R.id.uncheckedLabel;
    public static final int viewPager = R.id.viewPager;
    public static final int webView = R.id.webView;

    private IdRes() {
    }
}
