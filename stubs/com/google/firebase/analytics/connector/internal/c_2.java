package com.google.firebase.analytics.connector.internal;

import android.os.Bundle;

/**
 * Stands for the connector's origin/event checks (zzd in play-services-measurement-api 22.1.0)
 * under their decompiled names: g = origin allowed, c = parameters allowed for the event, e =
 * event allowed for the origin, b = rewrite parameters, d = user property allowed. Hands on to
 * the real checks.
 */
public final class c_2 {
    private c_2() {
    }

    public static boolean g(String origin) {
        return zzd.zzf(origin);
    }

    public static boolean c(String name, Bundle params) {
        return zzd.zza(name, params);
    }

    public static boolean e(String origin, String name, Bundle params) {
        return zzd.zzb(origin, name, params);
    }

    public static void b(String origin, String name, Bundle params) {
        zzd.zza(origin, name, params);
    }

    public static boolean d(String origin, String name) {
        return zzd.zza(origin, name);
    }
}
