package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.Bundle;
import com.google.android.gms.measurement.api.AppMeasurementSdk;

/**
 * Stands for the measurement SDK's internal holder (zzdv in play-services-measurement-sdk-api
 * 22.1.0) under its decompiled name: f = the static factory (Context, String, String, String,
 * Bundle), w = the AppMeasurementSdk it serves. Hands on to AppMeasurementSdk.getInstance, which
 * builds that same holder.
 */
public final class a3_2 {
    private final AppMeasurementSdk sdk;

    private a3_2(AppMeasurementSdk sdk) {
        this.sdk = sdk;
    }

    public static a3_2 f(Context context, String origin, String appId, String appIdOrigin, Bundle params) {
        return new a3_2(AppMeasurementSdk.getInstance(context, origin, appId, appIdOrigin, params));
    }

    public d9.a_2 w() {
        return new d9.a_2(sdk);
    }
}
