package utils;

import android.content.Context;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

/** The slides between the screens of a ViewFlipper used as a stack. */
public final class Transitions {
    private Transitions() {
    }

    /** The newest screen slides in and shows. */
    public static void slideIn(Context context, ViewFlipper flipper) {
        flipper.setInAnimation(AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(context, android.R.anim.slide_out_right));
        flipper.showNext();
    }

    /** The top screen leaves and the one under it shows. */
    public static void popOut(Context context, ViewFlipper flipper) {
        flipper.setInAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_in));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_out));
        flipper.showPrevious();
    }

    /** No animation: the last screen shows at once. */
    public static void resetAnimation(ViewFlipper flipper) {
        flipper.setInAnimation(null);
        flipper.setOutAnimation(null);
        flipper.setDisplayedChild(flipper.getChildCount() - 1);
    }
}
