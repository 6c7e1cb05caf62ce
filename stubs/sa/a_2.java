package sa;

import android.os.Bundle;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;

/**
 * Stands for com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger under its
 * decompiled name, where logEvent is called a.
 */
public interface a_2 extends AnalyticsEventLogger {
    void a(String name, Bundle params);

    @Override
    default void logEvent(String name, Bundle params) {
        a(name, params);
    }
}
