package sa;

import android.os.Bundle;
import com.google.firebase.crashlytics.internal.analytics.UnavailableAnalyticsEventLogger;

/**
 * Stands for com.google.firebase.crashlytics.internal.analytics.UnavailableAnalyticsEventLogger
 * under its decompiled name; hands on to the real one.
 */
public final class f_2 implements a_2 {
    private final UnavailableAnalyticsEventLogger logger = new UnavailableAnalyticsEventLogger();

    @Override
    public void a(String name, Bundle params) {
        logger.logEvent(name, params);
    }
}
