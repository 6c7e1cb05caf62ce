/*
 * Six nested action variants share this abstract type. CallBack, CallCenterWaiting, Close and
 * Dismiss carry no data, are used through a shared instance, and have no equals override, so they
 * compare by identity. CallCenterCallBack and GoToCallWithWaiting each carry a non-null number
 * string and compare, hash and print by that number.
 */
package allatia;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CallCenterAction {
    private CallCenterAction() {
    }

    /**
     * Every nested subclass calls super(null). The marker argument is never read; this constructor
     * only delegates to the private no-argument one.
     */
    public CallCenterAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class CallBack extends CallCenterAction {
        /**
         * The constructor is private, so callers use this shared instance, and a comparison
         * against it is an identity check.
         */
        public static final CallBack instance = new CallBack();

        private CallBack() {
            super(null);
        }
    }

    public static final class CallCenterCallBack extends CallCenterAction {
        /**
         * Never null: the constructor rejects a null number before storing it, which lets hashCode
         * call number.hashCode() with no check.
         */
        private final String number;

        public CallCenterCallBack(String number) {
            super(null);
            Intrinsics.checkNotNullParameter(number, "number");
            this.number = number;
        }

        public final String getNumber() {
            return this.number;
        }

        /**
         * Equal only to another CallCenterCallBack with an equal number. For example, two built
         * from "555" are equal, but a GoToCallWithWaiting built from "555" is not.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CallCenterCallBack)) return false;
            CallCenterCallBack that = (CallCenterCallBack)other;
            if (!Intrinsics.areEqual(this.number, that.number)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.number.hashCode();
        }

        @Override
        public String toString() {
            return "CallCenterCallBack(number=" + this.number + ")";
        }
    }

    public static final class CallCenterWaiting extends CallCenterAction {
        public static final CallCenterWaiting instance = new CallCenterWaiting();

        private CallCenterWaiting() {
            super(null);
        }
    }

    public static final class Close extends CallCenterAction {
        public static final Close instance = new Close();

        private Close() {
            super(null);
        }
    }

    public static final class Dismiss extends CallCenterAction {
        public static final Dismiss instance = new Dismiss();

        private Dismiss() {
            super(null);
        }
    }

    /**
     * Same shape as CallCenterCallBack but a separate type, so the two never compare equal, even
     * with the same number.
     */
    public static final class GoToCallWithWaiting extends CallCenterAction {
        private final String number;

        public GoToCallWithWaiting(String number) {
            super(null);
            Intrinsics.checkNotNullParameter(number, "number");
            this.number = number;
        }

        public final String getNumber() {
            return this.number;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof GoToCallWithWaiting)) return false;
            GoToCallWithWaiting that = (GoToCallWithWaiting)other;
            if (!Intrinsics.areEqual(this.number, that.number)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.number.hashCode();
        }

        @Override
        public String toString() {
            return "GoToCallWithWaiting(number=" + this.number + ")";
        }
    }
}
