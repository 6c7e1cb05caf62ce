package extras;

import android.app.Activity;
import android.content.Intent;

/** Reads the extras a screen was started with. */
public final class IntentExtras {
    private IntentExtras() {
    }

    /** The string extra of this key, or null when the screen has no intent or no such extra. */
    public static String getExtraValue(Activity activity, String key) {
        final Intent intent = activity.getIntent();
        return intent == null ? null : intent.getStringExtra(key);
    }
}
