package sa;

import android.os.Bundle;
import com.google.firebase.crashlytics.internal.analytics.BreadcrumbAnalyticsEventReceiver;

/**
 * Stands for com.google.firebase.crashlytics.internal.analytics.BreadcrumbAnalyticsEventReceiver
 * under its decompiled name: a = registerBreadcrumbHandler. Hands on to the real one.
 */
public final class d_2 implements b_2, ta.b_2 {
    private final BreadcrumbAnalyticsEventReceiver receiver = new BreadcrumbAnalyticsEventReceiver();

    @Override
    public void a(ta.a_2 handler) {
        receiver.registerBreadcrumbHandler(handler);
    }

    @Override
    public void onEvent(String name, Bundle params) {
        receiver.onEvent(name, params);
    }
}
