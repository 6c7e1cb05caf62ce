package extensions;

import android.content.Context;

import java.util.Date;

import app.context.ContextHelper;

/** Session values the legacy home keeps on the device. */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    /** Stores the date under key in the app's preferences (see ContextHelper.save). */
    public static void saveDate(Context context, String key, Date date) {
        ContextHelper.save(context, key, date);
    }

    /** Forgets the device id sent at log-in; the next log-in makes a new one. */
    public static void deleteDeviceInfo(Context context) {
        context.getSharedPreferences("SESSION_PREFS", Context.MODE_PRIVATE).edit().remove("pref_device_id").apply();
    }
}
