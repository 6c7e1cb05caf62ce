package stubs.androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Bridge for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt called with letters: g LocalContext, f LocalConfiguration. */
public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    public static ProvidableCompositionLocal<Context> g() {
        return androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
    }

    public static ProvidableCompositionLocal<Configuration> f() {
        return androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();
    }

    public static ProvidableCompositionLocal<Context> getLocalContext() {
        return g();
    }

    public static ProvidableCompositionLocal<Configuration> getLocalConfiguration() {
        return f();
    }
}
