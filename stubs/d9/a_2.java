package d9;

import android.os.Bundle;
import com.google.android.gms.measurement.api.AppMeasurementSdk;

/**
 * Stands for com.google.android.gms.measurement.api.AppMeasurementSdk under its decompiled name:
 * a = logEvent(origin, name, params), c = setUserProperty(origin, name, value). Wraps the real SDK.
 */
public final class a_2 {
    private final AppMeasurementSdk sdk;

    public a_2(AppMeasurementSdk sdk) {
        this.sdk = sdk;
    }

    public AppMeasurementSdk real() {
        return sdk;
    }

    public void a(String origin, String name, Bundle params) {
        sdk.logEvent(origin, name, params);
    }

    public void c(String origin, String name, Object value) {
        sdk.setUserProperty(origin, name, value);
    }
}
