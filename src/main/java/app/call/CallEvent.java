/*
 * Models call-screen events as a closed set of two cases: CallClick carries a Context and a phone
 * string, and CallIdle is one shared instance for when nothing happened. Subclasses reach the
 * private no-argument constructor through the public constructor, passing null as the marker.
 */
package app.call;

import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CallEvent {
    /**
     * The marker argument is ignored; it only gives nested subclasses a way to reach the private
     * constructor.
     */
    public CallEvent(DefaultConstructorMarker marker) {
        this();
    }

    private CallEvent() {
    }

    public static final class CallClick extends CallEvent {
        private final Context context;
        private final String phone;

        public CallClick(Context context, String phone) {
            super(null);
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(phone, "phone");
            this.context = context;
            this.phone = phone;
        }

        public final String getPhone() {
            return this.phone;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CallClick)) {
                return false;
            }
            CallClick callClick = (CallClick) obj;
            // Both fields take part in equality, so two clicks for the same phone from different
            // contexts are not equal.
            if (!Intrinsics.areEqual(this.context, callClick.context)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.phone, callClick.phone)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Combines the same two fields that equals compares, using the usual multiply-by-31
            // mix, so equal events hash alike.
            return (this.context.hashCode() * 31) + this.phone.hashCode();
        }

        public String toString() {
            return "CallClick(context=" + this.context + ", phone=" + this.phone + ")";
        }
    }

    public static final class CallIdle extends CallEvent {
        /**
         * The constructor is private, so IDLE is the only instance; with no equals override it
         * compares by identity.
         */
        public static final CallIdle IDLE = new CallIdle();

        private CallIdle() {
            super(null);
        }
    }
}
