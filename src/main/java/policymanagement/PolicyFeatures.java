/*
 * Exposes a feature switch whose isEnabled() always returns true without reading any
 * configuration.
 */
package policymanagement;

public abstract class PolicyFeatures {

    public static boolean isEnabled() { return true; }
}
