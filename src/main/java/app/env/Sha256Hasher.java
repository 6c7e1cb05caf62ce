/*
 * Hashes a string's UTF-8 bytes with SHA-256 and returns the digest as upper-case hexadecimal,
 * through one shared instance.
 */
package app.env;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class Sha256Hasher {
	public static final Sha256Hasher instance = new Sha256Hasher();

	private Sha256Hasher() {
	}

	private String digest(String algorithm, String message) throws NoSuchAlgorithmException {
		MessageDigest digest = MessageDigest.getInstance(algorithm);
		Intrinsics.checkNotNull(digest);
		byte[] bytes = message.getBytes(Charsets.UTF_8);
		Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
		byte[] hash = digest.digest(bytes);
		StringBuilder stringBuilder = new StringBuilder(hash.length * 2);
		Intrinsics.checkNotNull(hash);
		int length = hash.length;

		for (int index = 0; index < length; ++index) {
			// Each byte becomes two hex digits, high nibble first. The & 15 mask undoes sign
			// extension, so byte -1 gives 15 twice, "FF", and a 32-byte SHA-256 digest yields 64
			// characters.
			stringBuilder.append("0123456789ABCDEF"
					.charAt(hash[index] >> 4 & 15))
					.append("0123456789ABCDEF"
							.charAt(hash[index] & 15));
		}

		String str = stringBuilder.toString();
		Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
		return str;
	}

	public final String sha256(String input) throws NoSuchAlgorithmException {
		Intrinsics.checkNotNullParameter(input, "input");
		return this.digest("SHA-256", input);
	}
}
