/*
 * Returns a new Android KeyGenParameterSpec.Builder for the given key alias and purpose flags,
 * leaving all other settings to the caller.
 */
package app.env;

import android.security.keystore.KeyGenParameterSpec;

public abstract class KeyGenSpecs {
	public static KeyGenParameterSpec.Builder builder(String alias, int purposes) {
		return new KeyGenParameterSpec.Builder(alias, purposes);
	}
}
