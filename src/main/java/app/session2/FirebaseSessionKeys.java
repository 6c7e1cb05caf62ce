/*
 * Builds two key strings, one for session data and one for session settings, each embedding a
 * Base64 form of the current process name so that every process of the app gets its own pair. Both
 * keys are computed once at class initialization and read through the singleton.
 */
package app.session2;

import android.util.Base64;

import kotlin.text.StringsKt;

public final class FirebaseSessionKeys {
    public static final FirebaseSessionKeys instance;
    // URL-safe Base64 without line wraps
    private static final String processNameHash = Base64.encodeToString(StringsKt.encodeToByteArray(ProcessInspector.instance.getProcessName()), 10);
    private static final String sessionDataKey;
    private static final String sessionSettingsKey;

    static {
        FirebaseSessionKeys firebaseSessionKeys = new FirebaseSessionKeys();
        instance = firebaseSessionKeys;
        sessionDataKey = "firebase_session_" + processNameHash + "_data";
        sessionSettingsKey = "firebase_session_" + processNameHash + "_settings";
    }

    private FirebaseSessionKeys() {
    }

    public final String getSessionDataKey() {
        return sessionDataKey;
    }

    public final String getSessionSettingsKey() {
        return sessionSettingsKey;
    }
}
