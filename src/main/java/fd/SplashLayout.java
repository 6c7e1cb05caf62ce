package fd;

import com.ixrito.service.auto.R;

/** The splash screen's layout resources, as SplashActivity reads them. */
public final class SplashLayout {
    public static final int splash = R.layout.splash;

    private SplashLayout() {
    }
}
