/*
 * Converts objects to and from JSON through one shared Gson instance, returning null in place of
 * any exception.
 */
package app.util2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class JsonSerializer {
    public static final JsonSerializer instance = new JsonSerializer();
    // The same object under the name Kotlin-style callers use (app.mail.MailBodyRenderer).
    public static final JsonSerializer Companion = instance;
    private static final Gson gson;

    static {
        // With complex map key serialization, maps whose keys are objects are written as arrays of
        // key/value pairs instead of using each key's toString.
        Gson created = new GsonBuilder().enableComplexMapKeySerialization().create();
        Intrinsics.checkNotNullExpressionValue(created, "create(...)");
        gson = created;
    }

    private JsonSerializer() {
    }

    public final <T> T fromJson(String str, Class<T> cls) {
        try {
            return gson.fromJson(str, cls);
        } catch (Exception e) {
            // Fails silently with null. Gson also returns null for null input, so a null result
            // does not tell the two cases apart.
            return null;
        }
    }

    public final String toJson(Object source) {
        try {
            return gson.toJson(source);
        } catch (Exception e) {
            // Unlike fromJson, a failure here prints the stack trace before returning null.
            e.printStackTrace();
            return null;
        }
    }
}
