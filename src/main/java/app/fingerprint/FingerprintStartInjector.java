/*
 * Declares the single hook through which dependencies are filled into a fingerprint start
 * activity.
 */
package app.fingerprint;

import com.fenbenor.presentation.scenes.fingerprintV2.FingerprintStartActivity;

public interface FingerprintStartInjector {
    void inject(FingerprintStartActivity activity);
}
