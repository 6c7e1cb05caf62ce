package extensions;

import android.content.Intent;

/** Intent helpers of the legacy screens. */
public final class IntentExtras {
    private IntentExtras() {
    }

    /** The home opens on a task of its own, with the screens above it closed. */
    public static Intent withFlags(Intent intent) {
        return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
}
