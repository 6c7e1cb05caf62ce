package ma;

import android.os.Bundle;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import java.util.Set;

/**
 * Stands for com.google.firebase.analytics.connector.AnalyticsConnector under its decompiled name
 * (the Crashlytics copy): a = registerAnalyticsConnectorListener; a_3 = AnalyticsConnectorHandle,
 * b_2 = AnalyticsConnectorListener (onMessageTriggered is called a).
 */
public interface a_2 extends AnalyticsConnector {
    default a_3 a(String origin, b_2 listener) {
        final AnalyticsConnectorHandle handle = registerAnalyticsConnectorListener(origin, listener);
        if (handle == null) {
            return null;
        }
        return new a_3() {
            @Override
            public void registerEventNames(Set<String> eventNames) {
                handle.registerEventNames(eventNames);
            }

            @Override
            public void unregister() {
                handle.unregister();
            }

            @Override
            public void unregisterEventNames() {
                handle.unregisterEventNames();
            }
        };
    }

    /** Stands for AnalyticsConnector.AnalyticsConnectorHandle. */
    interface a_3 extends AnalyticsConnectorHandle {
    }

    /** Stands for AnalyticsConnector.AnalyticsConnectorListener, where onMessageTriggered is called a. */
    interface b_2 extends AnalyticsConnectorListener {
        void a(int id, Bundle extras);

        @Override
        default void onMessageTriggered(int id, Bundle extras) {
            a(id, extras);
        }
    }
}
