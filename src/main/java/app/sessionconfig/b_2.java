/*
 * Reads session settings from the application's manifest meta-data, which the constructor loads
 * once into a Bundle. Each getter checks its key first and returns null when the key is absent. d
 * delegates to the interface default, which returns Unit.
 */
package app.sessionconfig;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import jk.Continuation;
import pn.Duration;
import pn.DurationKt;
import pn.DurationUnit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class b_2 implements h_2 {
    private static final Companion Companion = new Companion(null);
    private final Bundle a;

    public b_2(Context context) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            // getApplicationInfo can throw the checked PackageManager.NameNotFoundException, and
            // the catch passes it on unchanged through sneakyThrow.
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // A missing meta-data bundle becomes Bundle.EMPTY, so the getters never call into
            // null.
            if (metaData == null) {
                metaData = Bundle.EMPTY;
            }
            this.a = metaData;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // yb.h_2
    public Boolean a() {
        // The containsKey test matters because getBoolean returns false for an absent key, which
        // would look the same as an explicit false.
        if (this.a.containsKey("firebase_sessions_enabled")) {
            return Boolean.valueOf(this.a.getBoolean("firebase_sessions_enabled"));
        }
        return null;
    }

    @Override // yb.h_2
    public Duration b() {
        if (this.a.containsKey("firebase_sessions_sessions_restart_timeout")) {
            // The stored integer is paired with DurationUnit.SECONDS before being wrapped by
            // Duration.g.
            return Duration.g(DurationKt.o(this.a.getInt("firebase_sessions_sessions_restart_timeout"), DurationUnit.SECONDS));
        }
        return null;
    }

    @Override // yb.h_2
    public Double c() {
        // getDouble returns 0.0 for an absent key, so the key check keeps "unset" distinct from a
        // real zero rate.
        if (this.a.containsKey("firebase_sessions_sampling_rate")) {
            return Double.valueOf(this.a.getDouble("firebase_sessions_sampling_rate"));
        }
        return null;
    }

    @Override // yb.h_2
    public Object d(Continuation continuation) {
        return h_2.DefaultImpls.a(this, continuation);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
