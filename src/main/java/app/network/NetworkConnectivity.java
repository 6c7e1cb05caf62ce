/*
 * Reports whether the device has an active network over Wi-Fi, cellular, Ethernet or VPN. On API
 * 23 and above it checks the transports of the active network's capabilities. On older releases it
 * checks the legacy type of the active network info instead. It returns false when the service or
 * network is unavailable.
 */
package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkConnectivity {

    private final Context context;

    public NetworkConnectivity(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final boolean isConnected() {

        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
        Object service = context.getSystemService("connectivity");

        ConnectivityManager manager =
                (service instanceof ConnectivityManager)
                        ? (ConnectivityManager) service
                        : null;

        if (manager == null) {
            return false;
        }

        // getActiveNetwork exists only from API 23.
        if (Build.VERSION.SDK_INT >= 23) {

            NetworkCapabilities capabilities =
                    manager.getNetworkCapabilities(manager.getActiveNetwork());

            if (capabilities != null) {
                if (capabilities.hasTransport(1)) return true; // WIFI
                if (capabilities.hasTransport(0)) return true; // CELLULAR
                if (capabilities.hasTransport(3)) return true; // ETHERNET
                if (capabilities.hasTransport(4)) return true; // VPN
            }

            // With no active network, or with some other transport, the result is false.
            return false;
        }

        NetworkInfo info = manager.getActiveNetworkInfo();

        if (info != null) {

            int type = info.getType();

            // 0, 1, 9 and 17 are the legacy TYPE_MOBILE, TYPE_WIFI, TYPE_ETHERNET and TYPE_VPN.
            return type == 0
                    || type == 1
                    || type == 9
                    || type == 17;
        }

        return false;
    }
}
