package com.urbanairship;

/**
 * Stand-in for the Urban Airship SDK's PrivacyManager under its decompiled name (the SDK is not
 * served): records the feature mask the app enables and disables. d = enable, c = disable.
 */
public class f_2 {
    private int enabledFeatures = c_2.NONE;

    public void d(int features) {
        enabledFeatures |= features;
    }

    public void c(int features) {
        enabledFeatures &= ~features;
    }

    public int getEnabledFeatures() {
        return enabledFeatures;
    }

    public boolean isEnabled(int features) {
        return (enabledFeatures & features) == features && features != c_2.NONE;
    }

    /**
     * Stands for PrivacyManager.Feature: the feature bits. Y is the constant the decompiled code
     * passes when it switches Airship on or off; taken as all features (255, the value the other
     * file group passes literally).
     */
    public static final class c_2 {
        public static final int NONE = 0;
        public static final int Y = 255;

        private c_2() {
        }
    }
}
