/*
 * Defines the set of actions a policy management screen can emit. Three actions carry no data
 * (dismiss, close and back), and each is a shared singleton compared by identity. Two actions
 * carry a non-null phone number and compare by that number. CallCTI carries a ServiceType that may
 * be null. Every subclass calls the public marker constructor with null, and that constructor
 * delegates to the private one.
 */
package policymanagement;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PolicyAction {

    /**
     * The marker is ignored; the constructor exists so subclasses can reach the private
     * constructor.
     */
    public PolicyAction(DefaultConstructorMarker marker) {
        this();
    }

    private PolicyAction() {}

    /**
     * Dismiss, Close and Back have no fields, so one instance each is enough, and their equality
     * is reference identity.
     */
    public static final class DismissAction extends PolicyAction {
        public static final DismissAction INSTANCE = new DismissAction();

        private DismissAction() {
            super(null);
        }
    }

    public static final class CloseAction extends PolicyAction {
        public static final CloseAction INSTANCE = new CloseAction();

        private CloseAction() {
            super(null);
        }
    }

    public static final class BackAction extends PolicyAction {
        public static final BackAction INSTANCE = new BackAction();

        private BackAction() {
            super(null);
        }
    }

    public static final class GoToCallWithWaiting extends PolicyAction {
        private final String number;

        /**
         * The number is checked to be non-null here, which lets equals, hashCode and toString use
         * it directly.
         */
        public GoToCallWithWaiting(String number) {
            super(null);
            Intrinsics.checkNotNullParameter(number, "number");
            this.number = number;
        }

        public final String getNumber() {
            return this.number;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Because both classes are final, this check never matches a CallCenterCallBack, even
            // one holding the same number.
            if (!(object instanceof GoToCallWithWaiting)) {
                return false;
            }
            GoToCallWithWaiting other = (GoToCallWithWaiting) object;
            if (!Intrinsics.areEqual(this.number, other.number)) {
                return false;
            }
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

    public static final class CallCenterCallBack extends PolicyAction {
        private final String number;

        /**
         * Shaped like GoToCallWithWaiting but a separate type, so actions that hold the same
         * number still stay distinct.
         */
        public CallCenterCallBack(String number) {
            super(null);
            Intrinsics.checkNotNullParameter(number, "number");
            this.number = number;
        }

        public final String getNumber() {
            return this.number;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof CallCenterCallBack)) {
                return false;
            }
            CallCenterCallBack other = (CallCenterCallBack) object;
            if (!Intrinsics.areEqual(this.number, other.number)) {
                return false;
            }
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

    public static final class CallCTI extends PolicyAction {
        private final ServiceType reason;

        /**
         * Unlike the number-carrying actions, the reason is not null-checked, so a null reason is
         * accepted and handled below.
         */
        public CallCTI(ServiceType reason) {
            super(null);
            this.reason = reason;
        }

        public final ServiceType getReason() {
            return this.reason;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof CallCTI)) {
                return false;
            }
            CallCTI other = (CallCTI) object;
            // Enum constants are singletons, so comparing references gives value equality and also
            // copes with a null reason.
            if (this.reason != other.reason) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null reason hashes to 0, which stays consistent with two null-reason actions being
            // equal.
            ServiceType serviceType = this.reason;
            if (serviceType == null) {
                return 0;
            }
            return serviceType.hashCode();
        }

        @Override
        public String toString() {
            return "CallCTI(reason=" + this.reason + ")";
        }
    }
}
