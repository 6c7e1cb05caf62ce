/*
 * Encrypts and decrypts strings with one AES-128 key and returns ciphertext as Base64. The key
 * lives in the preferences under "c", Base64-encoded and wrapped by RsaKeyVault. It is loaded or
 * created lazily on the first encrypt or decrypt, through getCipher and getKey. If loading fails,
 * the whole preferences file is cleared and a new key is made. If decryption hits bad padding,
 * every entry except the wrapped key is cleared and the caller's fallback supplies the result.
 */
package app.env;

import android.content.SharedPreferences;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import codec.Base64Codec;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

public final class SecureStore {
	public static final Companion Companion = new Companion(null);
	private final SharedPreferences prefs;
	private final RsaKeyVault rsaCipher;
	private final Lazy key;

	public SecureStore(SharedPreferences prefs, RsaKeyVault rsaCipher) {
		Intrinsics.checkNotNullParameter(prefs, "sharedPreferences");
		Intrinsics.checkNotNullParameter(rsaCipher, "rsaCipher");

		this.prefs = prefs;
		this.rsaCipher = rsaCipher;

		this.key = LazyKt.lazy(new KeyLoader());
	}

	/**
	 * A second failure propagates from the lazy value. After the clear, data encrypted under the
	 * old key can no longer be decrypted.
	 */
	private final class KeyLoader extends Lambda implements Function0 {
		KeyLoader() {
			super(0);
		}

		@Override
		public final SecretKey invoke() {
			try {
				return SecureStore.this.loadOrCreateKey();
			} catch (Exception e) {
				SecureStore.this.prefs.edit().clear().apply();
				return SecureStore.this.loadOrCreateKey();
			}
		}
	}

	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		private Companion() {
		}
	}

	/**
	 * Any failure, such as a missing algorithm, is rethrown unchecked through sneakyThrow.
	 */
	private SecretKey generateKey() {
		try {
			KeyGenerator instance = KeyGenerator.getInstance("AES");
			instance.init(128);
			Intrinsics.checkNotNull(instance);
			return instance.generateKey();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	private Cipher getCipher(boolean isDecrypt) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
		Cipher instance = Cipher.getInstance("AES");
		// Calling getKey here is what first triggers key loading; each call builds a fresh Cipher.
		instance.init(isDecrypt ? Cipher.DECRYPT_MODE : Cipher.ENCRYPT_MODE, getKey());
		Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
		return instance;
	}

	private SecretKey getKey() {
		return (SecretKey) this.key.getValue();
	}

	private SecretKey loadOrCreateKey() {
		String keyEnc = this.prefs.getString("c", (String) null);
		if (keyEnc != null) {
			String keyStr = this.rsaCipher.decrypt(keyEnc);
			Intrinsics.checkNotNull(keyStr);
			SecretKey key = new SecretKeySpec(Base64Codec.decode$default(keyStr, 0, 1, (Object) null), "AES");
			// A stored key of any size other than 16 bytes (16 × 8 = 128 bits) is discarded and
			// replaced by a new one.
			if (key.getEncoded().length * 8 != 128) {
				key = null;
			}
			if (key != null) {
				return key;
			}
		}

		SecretKey key2 = generateKey();
		// apply writes the wrapped key asynchronously and replaces any earlier value under "c".
		this.prefs.edit()
				.putString("c",
						this.rsaCipher.encrypt(Base64Codec.encode$default(key2.getEncoded(), 0, 1, (Object) null)))
				.apply();
		return key2;
	}

	public final String decrypt(String cryptData, Function0 onDecryptionFailed) throws InvalidKeyException,
			NoSuchAlgorithmException, IllegalBlockSizeException, NoSuchPaddingException {

		Intrinsics.checkNotNullParameter(cryptData, "cryptData");
		Intrinsics.checkNotNullParameter(onDecryptionFailed, "onDecryptionFailed");

		try {
			byte[] decoded = getCipher(true).doFinal(Base64Codec.decode$default(cryptData, 0, 1, (Object) null));
			Intrinsics.checkNotNullExpressionValue(decoded, "doFinal(...)");
			return new String(decoded, Charsets.UTF_8);
		} catch (BadPaddingException e) {
			// Bad padding, such as from data encrypted under another key, leaves only the wrapped
			// key; if none was stored, putString with null removes the entry. Other failures, like
			// an illegal block size, propagate.
			String wrappedKey = this.prefs.getString("c", (String) null);
			this.prefs.edit().clear().putString("c", wrappedKey).apply();
			return (String) onDecryptionFailed.invoke();
		}
	}

	public final String encrypt(String data) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
			IllegalBlockSizeException, NoSuchPaddingException {
		Intrinsics.checkNotNullParameter(data, "data");

		Cipher cipher = getCipher(false);
		byte[] bytes = data.getBytes(Charsets.UTF_8);
		Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
		byte[] encrypted = cipher.doFinal(bytes);
		Intrinsics.checkNotNullExpressionValue(encrypted, "doFinal(...)");
		return Base64Codec.encode$default(encrypted, 0, 1, (Object) null);
	}

	// Rethrows checked exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased and unchecked, so the throwable leaves unchanged. The
		// RuntimeException return type only lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}
}
