/*
 * Exposes a feature switch whose isEnabled() always returns true without reading any
 * configuration.
 */
package app.claim2;

public abstract class DeclarationFeatures {

    public static boolean isEnabled() { return true; }
}
