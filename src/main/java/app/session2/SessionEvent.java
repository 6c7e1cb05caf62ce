/*
 * Immutable value that bundles an event type with the session data and application info it
 * reports. All three must be non-null, and each one takes part in equality, hashing and the string
 * form.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;

public final class SessionEvent {
    private final ApplicationInfo applicationInfo;
    private final EventType eventType;
    private final SessionData sessionData;

    /**
     * The arguments are checked in order, and a null throws before any field is assigned.
     */
    public SessionEvent(EventType eventType, SessionData sessionData, ApplicationInfo applicationInfo) {
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(sessionData, "sessionData");
        Intrinsics.checkNotNullParameter(applicationInfo, "applicationInfo");
        this.eventType = eventType;
        this.sessionData = sessionData;
        this.applicationInfo = applicationInfo;
    }

    public final ApplicationInfo getApplicationInfo() {
        return this.applicationInfo;
    }

    public final EventType getEventType() {
        return this.eventType;
    }

    public final SessionData getSessionData() {
        return this.sessionData;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionEvent)) {
            return false;
        }
        SessionEvent sessionEvent = (SessionEvent) other;
        // The event types are compared by reference, not with equals.
        if (this.eventType != sessionEvent.eventType) {
            return false;
        }
        // Session data and application info are compared with their own equals, through a helper
        // that also accepts nulls.
        if (!Intrinsics.areEqual(this.sessionData, sessionEvent.sessionData)) {
            return false;
        }
        return Intrinsics.areEqual(this.applicationInfo, sessionEvent.applicationInfo);
    }

    public int hashCode() {
        // Folds the three hashes in the same order equals checks them. It relies on the
        // constructor having rejected nulls.
        return (((this.eventType.hashCode() * 31) + this.sessionData.hashCode()) * 31) + this.applicationInfo.hashCode();
    }

    public String toString() {
        return "SessionEvent(eventType=" + this.eventType + ", sessionData=" + this.sessionData + ", applicationInfo=" + this.applicationInfo + ')';
    }
}
