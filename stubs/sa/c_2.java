package sa;

import android.os.Bundle;
import com.google.firebase.crashlytics.internal.analytics.BlockingAnalyticsEventLogger;
import java.util.concurrent.TimeUnit;

/**
 * Stands for com.google.firebase.crashlytics.internal.analytics.BlockingAnalyticsEventLogger under
 * its decompiled name; hands on to the real one.
 */
public final class c_2 implements a_2, b_2 {
    private final BlockingAnalyticsEventLogger logger;

    public c_2(e_2 originLogger, int timeout, TimeUnit unit) {
        this.logger = new BlockingAnalyticsEventLogger(originLogger.real(), timeout, unit);
    }

    @Override
    public void a(String name, Bundle params) {
        logger.logEvent(name, params);
    }

    @Override
    public void onEvent(String name, Bundle params) {
        logger.onEvent(name, params);
    }
}
