/*
 * Payment-schedule screen state with three holders: the car flag, the schedule and the policy
 * info. All six inherited AuthViewState holders take their defaults.
 */
package app.paymentschedule;

import app.viewmodel.AuthViewState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import v0.u3_2;
import v0.v1_2;

public final class PaymentScheduleState extends AuthViewState {
    private final v1_2 isCar;
    private final v1_2 payment;
    /**
     * No getter exposes policyInfo here; it is read only by equals, hashCode and toString.
     */
    private final v1_2 policyInfo;

    public final v1_2<com.fenbenor.domain.model.PaymentSchedule> getPayment() {
        return this.payment;
    }

    public final v1_2<Boolean> isCar() {
        return this.isCar;
    }

    public PaymentScheduleState(v1_2 isCar, v1_2 payment, v1_2 policyInfo) {
        // Mask 63 is 0b111111, which sets all six default bits, so each inherited holder is built
        // by AuthViewState's synthetic constructor.
        super(null, null, null, null, null, null, 63, null);
        Intrinsics.checkNotNullParameter(isCar, "isCar");
        Intrinsics.checkNotNullParameter(payment, "payment");
        Intrinsics.checkNotNullParameter(policyInfo, "policyInfo");
        this.isCar = isCar;
        this.payment = payment;
        this.policyInfo = policyInfo;
    }

    public /* synthetic */ PaymentScheduleState(v1_2 isCar, v1_2 payment, v1_2 policyInfo, int mask, DefaultConstructorMarker marker) {
        // Bit 1 defaults isCar to a holder of TRUE, and bits 2 and 4 default payment and
        // policyInfo to holders of null. For example, mask 6 keeps only the given isCar.
        this((mask & 1) != 0 ? u3_2.i(Boolean.TRUE, null, 2, null) : isCar, (mask & 2) != 0 ? u3_2.i(null, null, 2, null) : payment, (mask & 4) != 0 ? u3_2.i(null, null, 2, null) : policyInfo);
    }

    @Override
    public int hashCode() {
        // Only the three own holders count here and in equals, so states that differ only in
        // inherited fields are equal.
        return (((this.isCar.hashCode() * 31) + this.payment.hashCode()) * 31) + this.policyInfo.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentScheduleState)) {
            return false;
        }
        PaymentScheduleState paymentScheduleState = (PaymentScheduleState) other;
        return Intrinsics.areEqual(this.isCar, paymentScheduleState.isCar) && Intrinsics.areEqual(this.payment, paymentScheduleState.payment) && Intrinsics.areEqual(this.policyInfo, paymentScheduleState.policyInfo);
    }

    @Override
    public String toString() {
        return "PaymentScheduleState(isCar=" + this.isCar + ", payment=" + this.payment + ", policyInfo=" + this.policyInfo + ")";
    }
}
