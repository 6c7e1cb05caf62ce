package analytics;

import android.os.Bundle;

/**
 * Stands for com.google.firebase.analytics.connector.AnalyticsConnector under its decompiled name,
 * as implemented by FirebaseAnalyticsBridge (AnalyticsConnectorImpl): a =
 * registerAnalyticsConnectorListener, b = logEvent(origin, name, params), c =
 * setUserProperty(origin, name, value); a_3 = AnalyticsConnectorHandle, b_2 =
 * AnalyticsConnectorListener.
 */
public interface a_2 {
    a_3 a(String origin, b_2 listener);

    void b(String origin, String name, Bundle params);

    void c(String origin, String name, Object value);

    /** Stands for AnalyticsConnector.AnalyticsConnectorHandle. */
    interface a_3 {
    }

    /**
     * Stands for AnalyticsConnector.AnalyticsConnectorListener, where onMessageTriggered is called
     * a; it is the real listener type, so the real SDK can call it.
     */
    interface b_2 extends com.google.firebase.analytics.connector.AnalyticsConnector.AnalyticsConnectorListener {
        void a(int id, Bundle extras);

        @Override
        default void onMessageTriggered(int id, Bundle extras) {
            a(id, extras);
        }
    }
}
