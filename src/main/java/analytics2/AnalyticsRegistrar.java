/*
 * Connects an AnalyticsEventForwarder to the analytics connector once mb.a_2 supplies it through a
 * callback. Until then, listener registrations go to the initial delegate, and are also queued
 * while that delegate is a ta.c_2, and logged events go to the initial sink. When the forwarder
 * registers under the "clx" or "crash" origin, queued listeners are replayed into a new sa.d_2
 * multiplexer and both volatile fields are replaced under the registrar's lock.
 */
package analytics2;

import ra.h_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AnalyticsRegistrar {


    private final mb.a_2 analyticsConnector;


    private volatile ta.b_2 listenerDelegate;


    private volatile sa.a_2 eventLogger;


    /**
     * Holds listeners registered before the connector arrives. It is guarded by the registrar's
     * monitor, replayed into the multiplexer, and never cleared.
     */
    private final List pendingListeners;

    public AnalyticsRegistrar(mb.a_2 deferredAnalytics) {
        this(deferredAnalytics, new ta.c_2(), new sa.f_2());
    }

    private void registerAnalyticsListener() {
        final AnalyticsRegistrar analyticsRegistrar = this;

        analyticsConnector.a(provider -> {

            h_2.f().b("AnalyticsConnector now available.");
            ma.a_2 analyticsConnector = (ma.a_2) provider.get();
            sa.e_2 cis = new sa.e_2(analyticsConnector);
            AnalyticsEventForwarder analyticsEventForwarder = new AnalyticsEventForwarder();

            // A null registration means both origins were refused, so the fields keep their
            // initial delegate and sink.
            if (tryRegisterListener(analyticsConnector, analyticsEventForwarder) != null) {
                h_2.f().b("Registered Firebase Analytics listener.");
                sa.d_2 listenerMultiplexer = new sa.d_2();
                sa.c_2 tes = new sa.c_2(cis, 500, TimeUnit.MILLISECONDS);

                // Uses the same monitor as the getDeferredListener lambda, so a concurrent
                // registration is either queued before this replay or sent to the new multiplexer
                // after the swap.
                synchronized (analyticsRegistrar) {
                    for (ta.a_2 analyticsListener : (List<ta.a_2>) analyticsRegistrar.pendingListeners) {
                        listenerMultiplexer.a(analyticsListener);
                    }
                    analyticsEventForwarder.setOtherListener(listenerMultiplexer);
                    analyticsEventForwarder.setClxListener(tes);
                    analyticsRegistrar.listenerDelegate = listenerMultiplexer;
                    analyticsRegistrar.eventLogger = tes;
                }

            } else {
                h_2.f().k("Could not register Firebase Analytics listener; a listener is already registered.");
                return;
            }

        });
    }


    /**
     * Tries the "clx" origin first and falls back to "crash". It returns null only when both calls
     * return null.
     */
    private static ma.a_2.a_3 tryRegisterListener(ma.a_2 analyticsConnector, AnalyticsEventForwarder analyticsEventForwarder) {
        ma.a_2.a_3 clxRegistration = analyticsConnector.a("clx", analyticsEventForwarder);

        if (clxRegistration != null) {
            return clxRegistration;
        }


        h_2.f().b("Could not register AnalyticsConnectorListener with Crashlytics origin.");

        ma.a_2.a_3 crashRegistration = analyticsConnector.a("crash", analyticsEventForwarder);

        if (crashRegistration != null) {
            h_2.f().k("A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.");
            return crashRegistration;
        }
        return crashRegistration;

    }

    public sa.a_2 getEventLogger() {
        final AnalyticsRegistrar analyticsRegistrar = this;
        // The lambda reads eventLogger on each call, so a logger obtained early still reaches the
        // sink installed later.
        return (sa.a_2) (name, bundle) -> analyticsRegistrar.eventLogger.a(name, bundle);
    }

    public ta.b_2 getDeferredListener() {
        final AnalyticsRegistrar analyticsRegistrar = this;
        return (ta.b_2) (analyticsListener) -> {
            synchronized (analyticsRegistrar) {
                if (analyticsRegistrar.listenerDelegate instanceof ta.c_2) {
                    analyticsRegistrar.pendingListeners.add(analyticsListener);
                }
                analyticsRegistrar.listenerDelegate.a(analyticsListener);
            }
        };
    }

    public AnalyticsRegistrar(mb.a_2 deferredAnalytics, ta.b_2 delegate, sa.a_2 eventSink) {
        analyticsConnector = deferredAnalytics;
        listenerDelegate = delegate;
        pendingListeners = new ArrayList();
        eventLogger = eventSink;
        // Runs last so the fields the callback touches are already assigned if it fires during
        // this call.
        registerAnalyticsListener();
    }
}
