package resources;

import com.ixrito.service.auto.R;

/** The claim declaration's dimension resources. */
public final class DimenRes {
    public static final int PADDING_LARGE = R.dimen.padding_large;
    public static final int PADDING_SMALL = R.dimen.padding_small;

    private DimenRes() {
    }
}
