package sa;

import android.os.Bundle;
import com.google.firebase.crashlytics.internal.analytics.CrashlyticsOriginAnalyticsEventLogger;

/**
 * Stands for com.google.firebase.crashlytics.internal.analytics.CrashlyticsOriginAnalyticsEventLogger
 * under its decompiled name; hands on to the real one.
 */
public final class e_2 implements a_2 {
    private final CrashlyticsOriginAnalyticsEventLogger logger;

    public e_2(ma.a_2 analyticsConnector) {
        this.logger = new CrashlyticsOriginAnalyticsEventLogger(analyticsConnector);
    }

    CrashlyticsOriginAnalyticsEventLogger real() {
        return logger;
    }

    @Override
    public void a(String name, Bundle params) {
        logger.logEvent(name, params);
    }
}
