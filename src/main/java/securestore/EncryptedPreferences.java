package securestore;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import app.env.SecureStore;

/**
 * Values stored in SharedPreferences as JSON, encrypted by the SecureStore. A value that can't
 * be decrypted reads as missing (null).
 */
public abstract class EncryptedPreferences {
    private final Gson gson;
    private final SharedPreferences sharedPreferences;
    private final SecureStore aesCipher;

    public EncryptedPreferences(Gson gson, SharedPreferences sharedPreferences, SecureStore aesCipher) {
        this.gson = gson;
        this.sharedPreferences = sharedPreferences;
        this.aesCipher = aesCipher;
    }

    protected final <T> T read(String key, Class<T> type) throws InvalidKeyException, NoSuchAlgorithmException,
            IllegalBlockSizeException, NoSuchPaddingException {
        String stored = sharedPreferences.getString(key, null);
        if (stored == null) {
            return null;
        }
        String json = aesCipher.decrypt(stored, () -> null);
        if (json == null) {
            return null;
        }
        return gson.fromJson(json, type);
    }

    protected final void write(String key, Object value) throws InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        sharedPreferences.edit().putString(key, aesCipher.encrypt(gson.toJson(value))).apply();
    }
}
