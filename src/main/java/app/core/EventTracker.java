/*
 * Declares an analytics contract: log named events and set user properties from a given origin
 * with Bundle payloads, set the user id and default event parameters, and read screen, instance,
 * app and limit details.
 */
package app.core;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface EventTracker {

    void logEvent(String eventOrigin, String eventName, Bundle eventValues);

    void setUserProperty(String eventOrigin, String propertyName, Bundle propertyValues);

    String getCurrentScreenName();

    String getAppInstanceId();

    long getTimestamp();

    /**
     * Map and List are raw types, so entries come back untyped and callers must cast them.
     */
    Map getUserPropertyMap(String eventOrigin, String eventName, boolean clearCache);

    List getUserProperties(String eventOrigin, String eventName);

    void setUserId(String uid);

    void setDefaultEventParameters(Bundle defaultParameters);

    int getMaxUserProperties(String propertiesOrigin);

    String getAppId();

    String getAppVersion();

    void removeListener(String remover);
}
