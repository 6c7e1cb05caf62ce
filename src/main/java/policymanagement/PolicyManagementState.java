/*
 * Holds the observable state of a policy management screen: whether it concerns a car, the current
 * policy, and five boolean flags that each show or hide one dialog. The main constructor rejects
 * null holders and passes defaults to AuthViewState. The second constructor reads a bitmask that
 * says which arguments to replace with default holders, then delegates to the main one. equals,
 * hashCode and toString walk all seven holders in the same fixed order, and getters expose the
 * policy and the five dialog flags.
 */
package policymanagement;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import runtime.MutableState;
import runtime.MutableStateKt;

import app.viewmodel.AuthViewState;

public final class PolicyManagementState extends AuthViewState {
    /**
     * isCar has no getter in this class, so here it is read only by equals, hashCode and toString.
     */
    private final MutableState isCar;
    private final MutableState policy;
    private final MutableState showDialogCallBack;
    private final MutableState showDialogCallBackClose;
    private final MutableState showDialogCallBackSave;
    private final MutableState showDialogCallCenterClose;
    private final MutableState showDialogCallCenterWaiting;

    public PolicyManagementState(MutableState isCar, MutableState policy, MutableState showDialogCallCenterClose, MutableState showDialogCallBack, MutableState showDialogCallBackClose, MutableState showDialogCallCenterWaiting, MutableState showDialogCallBackSave) {
        // Mask 63 sets one bit for each of the six null base arguments, the same bitmask style the
        // second constructor decodes.
        super(null, null, null, null, null, null, 63, null);
        Intrinsics.checkNotNullParameter(isCar, "isCar");
        Intrinsics.checkNotNullParameter(policy, "policy");
        Intrinsics.checkNotNullParameter(showDialogCallCenterClose, "showDialogCallCenterClose");
        Intrinsics.checkNotNullParameter(showDialogCallBack, "showDialogCallBack");
        Intrinsics.checkNotNullParameter(showDialogCallBackClose, "showDialogCallBackClose");
        Intrinsics.checkNotNullParameter(showDialogCallCenterWaiting, "showDialogCallCenterWaiting");
        Intrinsics.checkNotNullParameter(showDialogCallBackSave, "showDialogCallBackSave");
        this.isCar = isCar;
        this.policy = policy;
        this.showDialogCallCenterClose = showDialogCallCenterClose;
        this.showDialogCallBack = showDialogCallBack;
        this.showDialogCallBackClose = showDialogCallBackClose;
        this.showDialogCallCenterWaiting = showDialogCallCenterWaiting;
        this.showDialogCallBackSave = showDialogCallBackSave;
    }

    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 select the seven arguments in declaration order. The defaults
     * are isCar true, policy null and every dialog flag false. For example, i = 127 builds a state
     * for a car with no policy and all dialogs hidden. With i = 2, every passed holder is kept
     * except policy, which becomes a new holder of null. The marker argument is never read.
     */
    public PolicyManagementState(
            MutableState mutableState,
            MutableState mutableState2,
            MutableState mutableState3,
            MutableState mutableState4,
            MutableState mutableState5,
            MutableState mutableState6,
            MutableState mutableState7,
            int i,
            DefaultConstructorMarker defaultConstructorMarker
    ) {
        this(
                (i & 1) != 0 ? MutableStateKt.mutableStateOfDefault(true, null, 2, null) : mutableState,
                (i & 2) != 0 ? MutableStateKt.mutableStateOfDefault(null, null, 2, null) : mutableState2,
                (i & 4) != 0 ? MutableStateKt.mutableStateOfDefault(false, null, 2, null) : mutableState3,
                (i & 8) != 0 ? MutableStateKt.mutableStateOfDefault(false, null, 2, null) : mutableState4,
                (i & 16) != 0 ? MutableStateKt.mutableStateOfDefault(false, null, 2, null) : mutableState5,
                (i & 32) != 0 ? MutableStateKt.mutableStateOfDefault(false, null, 2, null) : mutableState6,
                (i & 64) != 0 ? MutableStateKt.mutableStateOfDefault(false, null, 2, null) : mutableState7
        );
    }

    /**
     * When built with the default, this holder contains null until a contract is set, so readers
     * must handle an absent policy.
     */
    public final MutableState<com.fenbenor.domain.model.Contract> getPolicy() {
        return this.policy;
    }

    /**
     * Each of the five dialog flags is a separate holder, so showing one dialog does not clear the
     * others; callers reset each flag themselves.
     */
    public final MutableState<Boolean> getShowDialogCallBack() {
        return this.showDialogCallBack;
    }

    public final MutableState<Boolean> getShowDialogCallBackClose() {
        return this.showDialogCallBackClose;
    }

    public final MutableState<Boolean> getShowDialogCallBackSave() {
        return this.showDialogCallBackSave;
    }

    public final MutableState<Boolean> getShowDialogCallCenterClose() {
        return this.showDialogCallCenterClose;
    }

    public final MutableState<Boolean> getShowDialogCallCenterWaiting() {
        return this.showDialogCallCenterWaiting;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PolicyManagementState)) {
            return false;
        }
        PolicyManagementState other = (PolicyManagementState) object;
        if (!Intrinsics.areEqual(this.isCar, other.isCar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.policy, other.policy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showDialogCallCenterClose, other.showDialogCallCenterClose)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showDialogCallBack, other.showDialogCallBack)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showDialogCallBackClose, other.showDialogCallBackClose)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showDialogCallCenterWaiting, other.showDialogCallCenterWaiting)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showDialogCallBackSave, other.showDialogCallBackSave)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the seven holder hashes with multiplier 31 in the order equals compares them, so
        // states that are equal hash alike.
        return (31 * ((31 * ((31 * ((31 * ((31 * ((31 * this.isCar.hashCode()) + this.policy.hashCode())) + this.showDialogCallCenterClose.hashCode())) + this.showDialogCallBack.hashCode())) + this.showDialogCallBackClose.hashCode())) + this.showDialogCallCenterWaiting.hashCode())) + this.showDialogCallBackSave.hashCode();
    }

    @Override
    public String toString() {
        return "PolicyManagementState(isCar=" + this.isCar + ", policy=" + this.policy + ", showDialogCallCenterClose=" + this.showDialogCallCenterClose + ", showDialogCallBack=" + this.showDialogCallBack + ", showDialogCallBackClose=" + this.showDialogCallBackClose + ", showDialogCallCenterWaiting=" + this.showDialogCallCenterWaiting + ", showDialogCallBackSave=" + this.showDialogCallBackSave + ")";
    }
}
