/*
 * Turns each incoming analytics message into an event. The bundle must carry a "name", its
 * "params" sub-bundle becomes the payload, and the "_o" origin in that payload picks one of two
 * receivers. Messages without a bundle or a name are logged and then dropped, and events sent to a
 * receiver not yet set by its setter are discarded.
 */
package analytics2;

import android.os.Bundle;

import java.util.Locale;

import ra.h_2;

import sa.b_2;

class AnalyticsEventForwarder implements ma.a_2.b_2 {
    private b_2 clxListener;
    private b_2 otherListener;

    private static void dispatch(b_2 receiver, String name, Bundle bundle) {
        if (receiver == null) {
            return;
        }
        receiver.onEvent(name, bundle);
    }

    private void routeEvent(String name, Bundle bundle) {
        // Events whose origin is "clx" go to the Crashlytics-origin receiver, all others to the other one.
        dispatch("clx".equals(bundle.getString("_o")) ? clxListener : otherListener, name, bundle);
    }

    @Override
    public void a(int i, Bundle bundle) {


        h_2.f().i(String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", i, bundle));

        if (bundle == null) {
            return;
        }

        String name = bundle.getString("name");

        if (name == null) {
            return;
        }

        // An empty bundle replaces missing params so routeEvent can read "_o" without a null
        // check.
        Bundle params = bundle.getBundle("params");
        if (params == null) {
            params = new Bundle();
        }

        routeEvent(name, params);
    }

    public void setOtherListener(b_2 receiver) {
        this.otherListener = receiver;

    }

    public void setClxListener(b_2 receiver) {
        this.clxListener = receiver;
    }
}
