package com.google.firebase.analytics.connector.internal;

/**
 * Stands for the connector's listener registration for the "clx"/"crash" origins (zze in
 * play-services-measurement-api 22.1.0) under its decompiled name; builds the real one.
 */
public final class d_2 {
    private final zze registration;

    public d_2(d9.a_2 sdk, analytics.a_2.b_2 listener) {
        this.registration = new zze(sdk.real(), listener);
    }
}
