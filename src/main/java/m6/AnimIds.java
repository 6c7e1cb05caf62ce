package m6;

import com.ixrito.service.auto.R;

/** The legacy screens' animation resources, as MyPositionActivity reads them. */
public final class AnimIds {
    public static final int back_enter = R.anim.back_enter;
    public static final int back_exit = R.anim.back_exit;

    private AnimIds() {
    }
}
