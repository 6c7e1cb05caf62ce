/*
 * Immutable value describing one session by its id, the first session's id, an index and a start
 * timestamp. Equality and hashing cover all four fields, so two records match only when every
 * field is equal.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;

public final class SessionDetails {
    private final String firstSessionId;
    private final int sessionIndex;
    private final String sessionId;
    private final long sessionStartTimestampUs;

    /**
     * The constructor takes sessionId first, while the fields declare firstSessionId first. Both
     * are strings, so swapping the two arguments still compiles. Both ids must be non-null; the
     * index and the timestamp accept any value.
     */
    public SessionDetails(String sessionId, String firstSessionId, int sessionIndex, long sessionStartTimestampUs) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(firstSessionId, "firstSessionId");
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.sessionStartTimestampUs = sessionStartTimestampUs;
    }

    public final String getFirstSessionId() {
        return this.firstSessionId;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final int getSessionIndex() {
        return this.sessionIndex;
    }

    public final long getSessionStartTimestampUs() {
        return this.sessionStartTimestampUs;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionDetails)) {
            return false;
        }
        SessionDetails sessionDetails = (SessionDetails) other;
        if (!Intrinsics.areEqual(this.sessionId, sessionDetails.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstSessionId, sessionDetails.firstSessionId)) {
            return false;
        }
        if (this.sessionIndex != sessionDetails.sessionIndex) {
            return false;
        }
        // The timestamps are compared exactly as longs, with no tolerance.
        return this.sessionStartTimestampUs == sessionDetails.sessionStartTimestampUs;
    }

    public int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so timestamps that differ only in their
        // high bits still change the hash.
        return (((((this.sessionId.hashCode() * 31) + this.firstSessionId.hashCode()) * 31) + this.sessionIndex) * 31) + Long.hashCode(this.sessionStartTimestampUs);
    }

    public String toString() {
        return "SessionDetails(sessionId=" + this.sessionId + ", firstSessionId=" + this.firstSessionId + ", sessionIndex=" + this.sessionIndex + ", sessionStartTimestampUs=" + this.sessionStartTimestampUs + ')';
    }
}
