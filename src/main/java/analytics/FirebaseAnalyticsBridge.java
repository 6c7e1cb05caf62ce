/*
 * Wraps a measurement API in one process-wide instance that registers listeners per id and
 * forwards events and user properties after validation. getInstance builds that instance lazily
 * under double-checked locking. It creates the measurement client from the application context and
 * a one-entry Bundle of startup options. a keeps at most one listener registrator per id in a
 * concurrent map. b and c run their arguments through c_2 checks and return silently when any
 * check fails, so nothing reaches measurementApi.
 */
package analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.a3_2;
import com.google.firebase.analytics.connector.internal.c_2;

import i8.n_2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import jb.d_2;

import app.startup.f_2;

import analytics.a_2;

public class FirebaseAnalyticsBridge implements a_2 {
    private final d9.a_2 measurementApi;
    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile a_2 instance;
    /**
     * Keyed by the id passed to a; a ConcurrentHashMap, so hasListener and a read and write it
     * without an outer lock.
     */
    final Map listeners;

    private FirebaseAnalyticsBridge(d9.a_2 measurementApi) {
        n_2.l(measurementApi);
        this.measurementApi = measurementApi;
        this.listeners = new ConcurrentHashMap();
    }

    public static a_2 getInstance(f_2 firebaseApp, Context context, d_2 subscriber) {
        n_2.l(firebaseApp);
        n_2.l(context);
        n_2.l(subscriber);
        n_2.l(context.getApplicationContext());
        // The unlocked check skips the lock once the instance exists. The check inside the lock
        // stops two racing callers from each building one.
        if (instance == null) {
            synchronized (FirebaseAnalyticsBridge.class) {
                if (instance == null) {
                    Bundle bundle = new Bundle(1);
                    // The data-collection flag goes into the bundle only when firebaseApp.w()
                    // holds; otherwise the measurement client gets an empty bundle.
                    if (firebaseApp.w()) {
                        subscriber.a(la.b_2.class, Runnable::run, task -> {
                            throw null;
                        });
                        bundle.putBoolean("dataCollectionDefaultEnabled", firebaseApp.v());
                    }
                    instance = new FirebaseAnalyticsBridge(a3_2.f(context, null, null, null, bundle).w());
                }
            }
        }

        return instance;
    }

    /**
     * An empty id counts as having no listener and is never looked up in the map.
     */
    private boolean hasListener(String appId) {
        return !appId.isEmpty() && this.listeners.containsKey(appId) && this.listeners.get(appId) != null;
    }

    @Override
    public a_2.a_3 a(String appId, a_2.b_2 listener) {
        n_2.l(listener);
        // An id rejected by c_2.g, or one that already has a listener, yields null and leaves the
        // map unchanged.
        if (!c_2.g(appId)) {
            return null;
        } else if (this.hasListener(appId)) {
            return null;
        } else {
            Object listenerRegistrator;
            d9.a_2 api = this.measurementApi;
            // Only "fiam" and "clx" map to registrator types; any other id that passed c_2.g still
            // returns null and is not stored.
            if ("fiam".equals(appId)) {
                listenerRegistrator = new com.google.firebase.analytics.connector.internal.b_2(api, listener);
            } else if ("clx".equals(appId)) {
                listenerRegistrator = new com.google.firebase.analytics.connector.internal.d_2(api, listener);
            } else {
                listenerRegistrator = null;
            }

            if (listenerRegistrator != null) {
                this.listeners.put(appId, listenerRegistrator);
                // The returned handle is an empty anonymous object with no link back to the stored
                // registrator.
                return new a_2.a_3() {};
            } else {
                return null;
            }
        }
    }

    @Override
    public void b(String eventName, String eventOrigin, Bundle params) {
        // A null params is replaced with an empty Bundle, so the checks below and the measurement
        // call never receive null.
        if (params == null) {
            params = new Bundle();
        }

        // The event is dropped, in this order, if the name fails c_2.g, the origin fails c_2.c, or
        // all three fail c_2.e; only then does c_2.b run and the event go out.
        if (!c_2.g(eventName)) {
            return;
        }

        if (!c_2.c(eventOrigin, params)) {
            return;
        }

        if (!c_2.e(eventName, eventOrigin, params)) {
            return;
        }
        c_2.b(eventName, eventOrigin, params);
        measurementApi.a(eventName, eventOrigin, params);
    }

    @Override
    public void c(String conditionalUserProperty, String playId, Object uriPrefix) {
        // The property is forwarded only if it passes c_2.g and then c_2.d with playId; a failure
        // returns without any signal.
        if (!c_2.g(conditionalUserProperty)) {
            return;
        }

        if (!c_2.d(conditionalUserProperty, playId)) {
            return;
        }

        measurementApi.c(conditionalUserProperty, playId, uriPrefix);
    }

}
