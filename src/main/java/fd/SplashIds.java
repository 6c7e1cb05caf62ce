package fd;

import com.ixrito.service.auto.R;

/** The splash screen's id resources, as SplashActivity reads them. */
public final class SplashIds {
    public static final int videoView = R.id.videoView;
    public static final int imageView = R.id.imageView;

    private SplashIds() {
    }
}
