package codec;

import android.util.Base64;

/**
 * Base64 text for the keys and ciphertexts that app.env.SecureStore keeps in the preferences.
 * Without flags (the $default forms, mask bit 1) the text is written on one line (NO_WRAP), and
 * read back the same way.
 */
public final class Base64Codec {
    public static final int DEFAULT_FLAGS = Base64.NO_WRAP;

    private Base64Codec() {
    }

    public static byte[] decode(String text, int flags) {
        return Base64.decode(text, flags);
    }

    public static String encode(byte[] bytes, int flags) {
        return Base64.encodeToString(bytes, flags);
    }

    public static byte[] decode$default(String text, int flags, int mask, Object marker) {
        return decode(text, (mask & 1) != 0 ? DEFAULT_FLAGS : flags);
    }

    public static String encode$default(byte[] bytes, int flags, int mask, Object marker) {
        return encode(bytes, (mask & 1) != 0 ? DEFAULT_FLAGS : flags);
    }
}
