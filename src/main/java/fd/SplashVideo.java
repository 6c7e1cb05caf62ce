package fd;

import com.ixrito.service.auto.R;

/** The splash screen's raw resources, as SplashActivity reads them. */
public final class SplashVideo {
    public static final int video = R.raw.video;

    private SplashVideo() {
    }
}
