/*
 * Models the user actions of the urgency screens as one closed family of UrgencyAction subclasses,
 * each also a ViewEvent. Actions that carry no data are single shared objects reached through
 * INSTANCE, and since they do not override equals they match only themselves. The two that carry
 * data, EmergencyEuropeanCall with its forceSend flag and GalmeVo with its Policy, get value
 * equality, hashing and text from that one field. Every subclass reaches the private constructor
 * through the public marker constructor by passing null.
 */
package app.claim;

import com.fenbenor.domain.model.Policy;

import kotlin.jvm.internal.DefaultConstructorMarker;
import stubs.kotlin.jvm.internal.Intrinsics;

public abstract class UrgencyAction implements app.home.content.ViewEvent {
    /**
     * The marker is never read; this constructor only forwards to the private one, and every
     * nested subclass calls it with null.
     */
    public UrgencyAction(DefaultConstructorMarker marker) {
        this();
    }

    private UrgencyAction() {
    }

    /**
     * Carries one flag; two instances are equal exactly when their flags match, and hashCode uses
     * Boolean.hashCode so equal flags give equal hashes.
     */
    public static final class EmergencyEuropeanCall extends UrgencyAction {
        private final boolean forceSend;

        public final boolean getForceSend() {
            return this.forceSend;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The instanceof test also rejects null, so equals(null) returns false.
            if (!(obj instanceof EmergencyEuropeanCall)) {
                return false;
            }
            return this.forceSend == ((EmergencyEuropeanCall) obj).forceSend;
        }

        public int hashCode() {
            return Boolean.hashCode(this.forceSend);
        }

        public String toString() {
            return "EmergencyEuropeanCall(forceSend=" + this.forceSend + ')';
        }

        public EmergencyEuropeanCall(boolean forceSend) {
            super(null);
            this.forceSend = forceSend;
        }

        // Bit 1 of the mask means forceSend was omitted and defaults to false.
        public EmergencyEuropeanCall(boolean forceSend, int mask, DefaultConstructorMarker marker) {
            // Example: mask 1 with forceSend true builds an action whose flag is false; mask 0
            // keeps the value passed.
            this((mask & 1) != 0 ? false : forceSend);
        }
    }

    /**
     * Wraps one Policy; equality and hashing rest on it alone, so they agree with each other as
     * long as Policy's own equals and hashCode agree.
     */
    public static final class GalmeVo extends UrgencyAction {
        private final Policy policy;

        public GalmeVo(Policy policy) {
            super(null);
            Intrinsics.h(policy, "policy");
            this.policy = policy;
        }

        public final Policy getPolicy() {
            return this.policy;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GalmeVo)) {
                return false;
            }
            return Intrinsics.areEqual(this.policy, ((GalmeVo) obj).policy);
        }

        public int hashCode() {
            return this.policy.hashCode();
        }

        public String toString() {
            return "GalmeVo(policy=" + this.policy + ')';
        }
    }

    /**
     * From here on each action holds no data: a private constructor keeps INSTANCE, made when the
     * class loads, as the only object of its class, so these actions compare the same with == or
     * equals.
     */
    public static final class AccidentClick extends UrgencyAction {
        public static final AccidentClick INSTANCE = new AccidentClick();

        private AccidentClick() {
            super(null);
        }
    }

    public static final class CloseClick extends UrgencyAction {
        public static final CloseClick INSTANCE = new CloseClick();

        private CloseClick() {
            super(null);
        }
    }

    public static final class BackClick extends UrgencyAction {
        public static final BackClick INSTANCE = new BackClick();

        private BackClick() {
            super(null);
        }
    }

    public static final class DismissPermissionDialog extends UrgencyAction {
        public static final DismissPermissionDialog INSTANCE = new DismissPermissionDialog();

        private DismissPermissionDialog() {
            super(null);
        }
    }

    public static final class BreakdownClick extends UrgencyAction {
        public static final BreakdownClick INSTANCE = new BreakdownClick();

        private BreakdownClick() {
            super(null);
        }
    }

    public static final class EmergencyCallClick extends UrgencyAction {
        public static final EmergencyCallClick INSTANCE = new EmergencyCallClick();

        private EmergencyCallClick() {
            super(null);
        }
    }

    public static final class CallAssistanceClick extends UrgencyAction {
        public static final CallAssistanceClick INSTANCE = new CallAssistanceClick();

        private CallAssistanceClick() {
            super(null);
        }
    }

    public static final class DisplayPermissionDialog extends UrgencyAction {
        public static final DisplayPermissionDialog INSTANCE = new DisplayPermissionDialog();

        private DisplayPermissionDialog() {
            super(null);
        }
    }

    public static final class DenyLocationPermission extends UrgencyAction {
        public static final DenyLocationPermission INSTANCE = new DenyLocationPermission();

        private DenyLocationPermission() {
            super(null);
        }
    }

    public static final class OpenSettingsClick extends UrgencyAction {
        public static final OpenSettingsClick INSTANCE = new OpenSettingsClick();

        private OpenSettingsClick() {
            super(null);
        }
    }

    /**
     * The call actions of the emergency tab without a class above: the hotline's second entry, the
     * service line's two entries and the landline. Each is dialled by AutoClaimViewModel.
     */
    public static final class HotlineAlternateCallAction extends UrgencyAction {
        public static final HotlineAlternateCallAction INSTANCE = new HotlineAlternateCallAction();

        private HotlineAlternateCallAction() {
            super(null);
        }
    }

    public static final class ServiceLineCallAction extends UrgencyAction {
        public static final ServiceLineCallAction INSTANCE = new ServiceLineCallAction();

        private ServiceLineCallAction() {
            super(null);
        }
    }

    public static final class ServiceLineAlternateCallAction extends UrgencyAction {
        public static final ServiceLineAlternateCallAction INSTANCE = new ServiceLineAlternateCallAction();

        private ServiceLineAlternateCallAction() {
            super(null);
        }
    }

    public static final class LandlineCallAction extends UrgencyAction {
        public static final LandlineCallAction INSTANCE = new LandlineCallAction();

        private LandlineCallAction() {
            super(null);
        }
    }
}
