package biometric;

import androidx.fragment.app.Fragment;

/** The device's fingerprint check as the legacy home asks it, for the activity holding a fragment: see app.biometric.BiometricHelper. */
public final class BiometricHelper {
    private final app.biometric.BiometricHelper helper;

    public BiometricHelper(Fragment fragment) {
        this.helper = new app.biometric.BiometricHelper(fragment.getActivity());
    }

    public boolean isAvailable() {
        return helper.isAvailable();
    }
}
