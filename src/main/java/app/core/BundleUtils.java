/*
 * Reads a typed value from a Bundle with a default, and writes one value under the fixed key
 * "value" with a setter chosen by its runtime type.
 */
package app.core;

import android.os.Bundle;

public abstract class BundleUtils {

    public static Object getValue(Bundle event, String key, Class clazz, Object defaultValue) {
        Object value = event.get(key);
        if (value == null) {
            return defaultValue;
        }
        // A present value of the wrong type throws IllegalStateException instead of falling back
        // to the default.
        if (!clazz.isAssignableFrom(value.getClass())) {
            throw new IllegalStateException(String.format(
                    "Invalid conditional user property field type. '%s' expected [%s] but was [%s]",
                    key,
                    clazz.getCanonicalName(),
                    value.getClass().getCanonicalName()
            ));
        }
        return value;
    }

    public static void putValue(Bundle event, Object value) {
        if (value instanceof Double) {
            event.putDouble("value", (Double) value);
        } else if (value instanceof Long) {
            event.putLong("value", (Long) value);
        } else {
            // Other types become strings, e.g. Integer 5 is stored as "5"; a null value throws
            // NullPointerException here.
            event.putString("value", value.toString());
        }
    }

}
