/*
 * Defines the call-related view events as nested immutable value classes under one abstract base
 * that implements ViewEvent. Each subclass that carries data checks its constructor arguments for
 * null and exposes them through getters. It builds equals, hashCode and toString from those
 * fields, so two events with equal fields compare equal. Dismiss carries nothing and is reached
 * through one shared instance. Every subclass reaches the private no-argument base constructor
 * through the public constructor that takes a DefaultConstructorMarker, always passing null.
 */
package app.call.action;

import com.fenbenor.domain.model.CtiCall;
import com.fenbenor.domain.model.Policy;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CallAction implements app.home.content.ViewEvent {

    /**
     * Carries a phone number together with a Policy; construction throws if either is null.
     */
    public static final class CallCenterCallBack extends CallAction {

        private final String number;
        private final Policy policy;

        public CallCenterCallBack(String number, Policy policy) {
            super(null);
            Intrinsics.checkNotNullParameter(number, "number");
            Intrinsics.checkNotNullParameter(policy, "policy");
            this.number = number;
            this.policy = policy;
        }

        public final String getNumber() {
            return this.number;
        }

        public final Policy getPolicy() {
            return this.policy;
        }

        /**
         * Fields are compared with Intrinsics.areEqual, which defers to equals, so a separate
         * instance with the same number and policy counts as equal.
         */
        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof CallCenterCallBack) && Intrinsics.areEqual(this.number, ((CallCenterCallBack) obj).number) && Intrinsics.areEqual(this.policy, ((CallCenterCallBack) obj).policy));
        }

        /**
         * Mixes the two field hashes with factor 31 in the same order equals checks them, so equal
         * events hash alike; for example, a number hashing to 1 and a policy hashing to 2 give 1 *
         * 31 + 2 = 33.
         */
        public int hashCode() {
            return (this.number.hashCode() * 31) + this.policy.hashCode();
        }

        public String toString() {
            return "CallCenterCallBack(number=" + this.number + ", policy=" + this.policy + ')';
        }
    }

    /**
     * Stateless event with no equals override, so it relies on identity; the static initializer
     * creates INSTANCE, and the private constructor keeps other code from making more.
     */
    public static final class Dismiss extends CallAction {

        public static final Dismiss INSTANCE;

        private Dismiss() {
            super(null);
        }

        static {
            INSTANCE = new Dismiss();
        }
    }

    /**
     * Wraps a single URL string, and equality and hash depend only on that string.
     */
    public static final class OpenUrl extends CallAction {

        private final String url;

        public OpenUrl(String url) {
            super(null);
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        public final String getUrl() {
            return this.url;
        }

        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof OpenUrl) && Intrinsics.areEqual(this.url, ((OpenUrl) obj).url));
        }

        public int hashCode() {
            return this.url.hashCode();
        }

        public String toString() {
            return "OpenUrl(url=" + this.url + ')';
        }
    }

    /**
     * Carries just a number, unlike CallCenterCallBack and GoToCallWithWaiting, which also require
     * a Policy.
     */
    public static final class CallDirect extends CallAction {

        private final String number;

        public CallDirect(String number) {
            super(null);
            Intrinsics.checkNotNullParameter(number, "number");
            this.number = number;
        }

        public final String getNumber() {
            return this.number;
        }

        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof CallDirect) && Intrinsics.areEqual(this.number, ((CallDirect) obj).number));
        }

        public int hashCode() {
            return this.number.hashCode();
        }

        public String toString() {
            return "CallDirect(number=" + this.number + ')';
        }
    }

    /**
     * Pairs a CtiCall with a policy identifier held as a plain String rather than a Policy object.
     */
    public static final class CallCti extends CallAction {

        private final CtiCall cti;
        private final String policyId;

        public CallCti(CtiCall cti, String policyId) {
            super(null);
            Intrinsics.checkNotNullParameter(cti, "cti");
            Intrinsics.checkNotNullParameter(policyId, "policyId");
            this.cti = cti;
            this.policyId = policyId;
        }

        public final CtiCall getCti() {
            return this.cti;
        }

        public final String getPolicyId() {
            return this.policyId;
        }

        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof CallCti) && Intrinsics.areEqual(this.cti, ((CallCti) obj).cti) && Intrinsics.areEqual(this.policyId, ((CallCti) obj).policyId));
        }

        public int hashCode() {
            return (this.cti.hashCode() * 31) + this.policyId.hashCode();
        }

        public String toString() {
            return "CallCTI(cti=" + this.cti + ", policyId=" + this.policyId + ')';
        }
    }

    /**
     * Same shape as CallCenterCallBack, a number plus a Policy, but a separate final type whose
     * equals checks its own class, so the two never compare equal even with identical fields.
     */
    public static final class GoToCallWithWaiting extends CallAction {

        private final String number;
        private final Policy policy;

        public GoToCallWithWaiting(String number, Policy policy) {
            super(null);
            Intrinsics.checkNotNullParameter(number, "number");
            Intrinsics.checkNotNullParameter(policy, "policy");
            this.number = number;
            this.policy = policy;
        }

        public final String getNumber() {
            return this.number;
        }

        public final Policy getPolicy() {
            return this.policy;
        }

        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof GoToCallWithWaiting) && Intrinsics.areEqual(this.number, ((GoToCallWithWaiting) obj).number) && Intrinsics.areEqual(this.policy, ((GoToCallWithWaiting) obj).policy));
        }

        public int hashCode() {
            return (this.number.hashCode() * 31) + this.policy.hashCode();
        }

        public String toString() {
            return "GoToCallWithWaiting(number=" + this.number + ", policy=" + this.policy + ')';
        }
    }

    /**
     * Entry point for every nested subclass, which passes a null marker; it only forwards to the
     * private constructor.
     */
    public CallAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private CallAction() {
    }
}
