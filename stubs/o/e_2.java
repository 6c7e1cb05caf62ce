package o;

import android.content.Context;
import androidx.biometric.BiometricManager;

/**
 * Stands for androidx.biometric.BiometricManager under its decompiled name: h = from, b =
 * canAuthenticate(int). Wraps the real manager.
 */
public final class e_2 {
    private final BiometricManager manager;

    private e_2(BiometricManager manager) {
        this.manager = manager;
    }

    public static e_2 h(Context context) {
        return new e_2(BiometricManager.from(context));
    }

    public int b(int authenticators) {
        return manager.canAuthenticate(authenticators);
    }
}
