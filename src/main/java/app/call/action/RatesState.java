/*
 * Holds five Compose MutableState<Boolean> holders, one per dialog flag, on top of the inherited
 * AuthViewState. The main constructor rejects null holders. The bitmask constructor lets callers
 * leave any of them out and get a fresh holder starting at false instead. Callers read and flip
 * the flags through the getters. Because the holders are snapshot state, Compose readers observe
 * writes to them.
 */
package app.call.action;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.viewmodel.AuthViewState;

public final class RatesState extends AuthViewState {
    /**
     * The references are final, but the Boolean values inside the holders can still change.
     */
    private final MutableState showDialogCallCenterClose;
    private final MutableState showDialogCallBack;
    private final MutableState showDialogCallBackClose;
    private final MutableState showDialogCallCenterWaiting;
    private final MutableState showDialogCallBackSave;

    /**
     * Each set bit in i2 replaces the matching argument with a new state that starts at false
     * under structural equality: bit 1 for the first, 2 for the second, 4 for the third, 8 for the
     * fourth and 16 for the fifth. For example, i2 = 5 defaults the first and third and keeps the
     * other three arguments; the marker argument is ignored.
     */
    public RatesState(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? (MutableState) SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()) : mutableState, (i2 & 2) != 0 ? (MutableState) SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()) : mutableState2, (i2 & 4) != 0 ? (MutableState) SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()) : mutableState3, (i2 & 8) != 0 ? (MutableState) SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()) : mutableState4, (i2 & 16) != 0 ? (MutableState) SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()) : mutableState5);
    }

    /**
     * Compares the five holder objects pairwise with their own equals, not the Boolean values read
     * from them, and ignores the inherited AuthViewState state.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RatesState)) {
                return false;
            }
            RatesState ratesState = (RatesState) obj;
            if (!Intrinsics.areEqual(this.showDialogCallCenterClose, ratesState.showDialogCallCenterClose) || !Intrinsics.areEqual(this.showDialogCallBack, ratesState.showDialogCallBack) || !Intrinsics.areEqual(this.showDialogCallBackClose, ratesState.showDialogCallBackClose) || !Intrinsics.areEqual(this.showDialogCallCenterWaiting, ratesState.showDialogCallCenterWaiting) || !Intrinsics.areEqual(this.showDialogCallBackSave, ratesState.showDialogCallBackSave)) {
                return false;
            }
        }
        return true;
    }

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

    /**
     * Combines the holder hashes in the same order equals checks them, multiplying by 31 between
     * each, so equal states hash alike.
     */
    public int hashCode() {
        return (((((((this.showDialogCallCenterClose.hashCode() * 31) + this.showDialogCallBack.hashCode()) * 31) + this.showDialogCallBackClose.hashCode()) * 31) + this.showDialogCallCenterWaiting.hashCode()) * 31) + this.showDialogCallBackSave.hashCode();
    }

    public String toString() {
        return "RatesState(showDialogCallCenterClose=" + this.showDialogCallCenterClose + ", showDialogCallBack=" + this.showDialogCallBack + ", showDialogCallBackClose=" + this.showDialogCallBackClose + ", showDialogCallCenterWaiting=" + this.showDialogCallCenterWaiting + ", showDialogCallBackSave=" + this.showDialogCallBackSave + ')';
    }

    /**
     * Primary constructor: every argument must be non-null, and the holders are stored by
     * reference, so the caller and this state share them.
     */
    public RatesState(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        // All inherited state is left at its defaults (mask 63).
        super(null, null, null, null, null, null, 63, null);
        Intrinsics.checkNotNullParameter(mutableState, "showDialogCallCenterClose");
        Intrinsics.checkNotNullParameter(mutableState2, "showDialogCallBack");
        Intrinsics.checkNotNullParameter(mutableState3, "showDialogCallBackClose");
        Intrinsics.checkNotNullParameter(mutableState4, "showDialogCallCenterWaiting");
        Intrinsics.checkNotNullParameter(mutableState5, "showDialogCallBackSave");
        this.showDialogCallCenterClose = mutableState;
        this.showDialogCallBack = mutableState2;
        this.showDialogCallBackClose = mutableState3;
        this.showDialogCallCenterWaiting = mutableState4;
        this.showDialogCallBackSave = mutableState5;
    }
}
