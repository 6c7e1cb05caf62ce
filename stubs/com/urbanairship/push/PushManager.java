package com.urbanairship.push;

/**
 * Stand-in for the Urban Airship SDK's PushManager (the SDK is not served): records whether user
 * notifications are enabled. Y (K group) and i0 (M group) = setUserNotificationsEnabled.
 */
public class PushManager {
    private boolean userNotificationsEnabled;

    public void setUserNotificationsEnabled(boolean enabled) {
        userNotificationsEnabled = enabled;
    }

    public boolean getUserNotificationsEnabled() {
        return userNotificationsEnabled;
    }

    public void Y(boolean enabled) {
        setUserNotificationsEnabled(enabled);
    }

    public void i0(boolean enabled) {
        setUserNotificationsEnabled(enabled);
    }
}
