/*
 * Models the inputs the login screen can send as one abstract type with eleven nested final
 * subclasses. Three of them carry data and define value equality: ChangeEnvEvent holds two
 * environment strings, and CookieChoiceEvent and FingerprintChoiceEvent each hold one boolean. The
 * other eight have no fields and a private constructor, so each exposes its single INSTANCE and is
 * compared by identity.
 */
package app.login;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class LoginEvent {
    /**
     * Every subclass calls super(null) here. The marker argument is not used and only selects this
     * public constructor over the private no-argument one.
     */
    public LoginEvent(DefaultConstructorMarker marker) {
        this();
    }

    private LoginEvent() {
    }

    /**
     * Equality, hashing and text all use both strings, in the order darwinEnv then yodaEnv.
     */
    public static final class ChangeEnvEvent extends LoginEvent {
        private final String darwinEnv;
        private final String yodaEnv;

        public ChangeEnvEvent(String darwinEnv, String yodaEnv) {
            super(null);
            // Both strings are checked before either field is set, so a null in either position
            // fails construction. That is why hashCode can call hashCode on both fields without a
            // null check.
            Intrinsics.checkNotNullParameter(darwinEnv, "darwinEnv");
            Intrinsics.checkNotNullParameter(yodaEnv, "yodaEnv");
            this.darwinEnv = darwinEnv;
            this.yodaEnv = yodaEnv;
        }

        public final String getDarwinEnv() {
            return this.darwinEnv;
        }

        public final String getYodaEnv() {
            return this.yodaEnv;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof LoginEvent.ChangeEnvEvent)) return false;
            LoginEvent.ChangeEnvEvent that = (LoginEvent.ChangeEnvEvent) other;
            // Example: ChangeEnvEvent("a", "b") equals another ("a", "b") but not ("b", "a"),
            // because each field is compared only with its namesake.
            if (!Intrinsics.areEqual(this.darwinEnv, that.darwinEnv))
                return false;
            return Intrinsics.areEqual(this.yodaEnv, that.yodaEnv);
        }

        @Override
        public int hashCode() {
            // Example: ("a", "b") gives 31 * 97 + 98 = 3105 and ("b", "a") gives 31 * 98 + 97 =
            // 3135, so swapping the strings changes the hash.
            int result = this.darwinEnv.hashCode();
            result = 31 * result + this.yodaEnv.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "ChangeEnv(darwinEnv=" + this.darwinEnv + ", yodaEnv=" + this.yodaEnv + ')';
        }
    }

    /**
     * It has no fields and does not override equals. INSTANCE is the only instance that can exist,
     * so an identity check and instanceof identify it equally well.
     */
    public static final class DismissDialogEvent extends LoginEvent {
        public static final LoginEvent.DismissDialogEvent INSTANCE = new LoginEvent.DismissDialogEvent();

        private DismissDialogEvent() {
            super(null);
        }
    }

    /**
     * Two CookieChoiceEvent objects are equal exactly when their selected flags match, so new
     * CookieChoiceEvent(true) equals any other built with true.
     */
    public static final class CookieChoiceEvent extends LoginEvent {
        private final boolean selected;

        public CookieChoiceEvent(boolean selected) {
            super(null);
            this.selected = selected;
        }

        public final boolean isSelected() {
            return this.selected;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof LoginEvent.CookieChoiceEvent)) return false;
            LoginEvent.CookieChoiceEvent that = (LoginEvent.CookieChoiceEvent) other;
            return this.selected == that.selected;
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false.
            return Boolean.hashCode(this.selected);
        }

        @Override
        public String toString() {
            return "CookieChoice(isSelected=" + this.selected + ')';
        }
    }

    public static final class AcceptCookiesEvent extends LoginEvent {
        public static final LoginEvent.AcceptCookiesEvent INSTANCE = new LoginEvent.AcceptCookiesEvent();

        private AcceptCookiesEvent() {
            super(null);
        }
    }

    public static final class SubmitCookieSettingsEvent extends LoginEvent {
        public static final LoginEvent.SubmitCookieSettingsEvent INSTANCE = new LoginEvent.SubmitCookieSettingsEvent();

        private SubmitCookieSettingsEvent() {
            super(null);
        }
    }

    public static final class EmergencyClickedEvent extends LoginEvent {
        public static final LoginEvent.EmergencyClickedEvent INSTANCE = new LoginEvent.EmergencyClickedEvent();

        private EmergencyClickedEvent() {
            super(null);
        }
    }

    /**
     * It has the same shape as CookieChoiceEvent but is a separate class. equals checks instanceof
     * FingerprintChoiceEvent, so a CookieChoiceEvent(true) never equals a
     * FingerprintChoiceEvent(true).
     */
    public static final class FingerprintChoiceEvent extends LoginEvent {
        private final boolean selected;

        public FingerprintChoiceEvent(boolean selected) {
            super(null);
            this.selected = selected;
        }

        public final boolean isSelected() {
            return this.selected;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof LoginEvent.FingerprintChoiceEvent)) return false;
            LoginEvent.FingerprintChoiceEvent that = (LoginEvent.FingerprintChoiceEvent) other;
            return this.selected == that.selected;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.selected);
        }

        @Override
        public String toString() {
            // It prints as FingerprintChoice(isSelected=true) or
            // FingerprintChoice(isSelected=false), without the Event suffix of the class name.
            return "FingerprintChoice(isSelected=" + this.selected + ')';
        }
    }

    public static final class ForgotPasswordEvent extends LoginEvent {
        public static final LoginEvent.ForgotPasswordEvent INSTANCE = new LoginEvent.ForgotPasswordEvent();

        private ForgotPasswordEvent() {
            super(null);
        }
    }

    public static final class LoginClickedEvent extends LoginEvent {
        public static final LoginEvent.LoginClickedEvent INSTANCE = new LoginEvent.LoginClickedEvent();

        private LoginClickedEvent() {
            super(null);
        }
    }

    public static final class FingerprintRecognizedEvent extends LoginEvent {
        public static final LoginEvent.FingerprintRecognizedEvent INSTANCE = new LoginEvent.FingerprintRecognizedEvent();

        private FingerprintRecognizedEvent() {
            super(null);
        }
    }

    /**
     * Like the other field-less events, this singleton overrides none of equals, hashCode or
     * toString, so it prints with the default Object form.
     */
    public static final class CookieSettingsClickedEvent extends LoginEvent {
        public static final LoginEvent.CookieSettingsClickedEvent INSTANCE = new LoginEvent.CookieSettingsClickedEvent();

        private CookieSettingsClickedEvent() {
            super(null);
        }
    }
}
