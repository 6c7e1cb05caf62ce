/*
 * Holds eight MutableState holders for one screen: an isCar flag, a contract, a claim and five
 * dialog-visibility booleans. The marker constructor replaces each argument whose defaults bit is
 * set with a fresh holder, then delegates to the main constructor. The main constructor rejects
 * null holders and stores them. Getters hand out the stored holder objects themselves, so every
 * reader shares the same holders. equals, hashCode and toString cover all eight fields.
 */
package allatia;

import app.viewmodel.AuthViewState;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import v0.MutableState;
import v0.SnapshotStateKt;

public final class GalmeVoModalState extends AuthViewState {
    /**
     * Their getters type these holders as ClaimInformationsAuto and Contract. Default holders
     * start with null.
     */
    private final MutableState claim;
    private final MutableState contract;
    /**
     * isCar has no getter. Its default holder starts at TRUE, and it is read only by equals,
     * hashCode and toString.
     */
    private final MutableState isCar;
    /**
     * Each of the five dialog flags gets a default holder that starts at FALSE.
     */
    private final MutableState showDialogCallBack;
    private final MutableState showDialogCallBackClose;
    private final MutableState showDialogCallBackSave;
    private final MutableState showDialogCallCenterClose;
    private final MutableState showDialogCallCenterWaiting;

    // Each bit of defaults selects the default state for the matching parameter
    public GalmeVoModalState(MutableState isCar, MutableState contract, MutableState claim, MutableState showDialogCallCenterClose, MutableState showDialogCallBack, MutableState showDialogCallBackClose, MutableState showDialogCallCenterWaiting, MutableState showDialogCallBackSave, int defaults, DefaultConstructorMarker marker) {
        // Example: defaults = 0x18 sets bits 8 and 0x10, so showDialogCallCenterClose and
        // showDialogCallBack get new FALSE holders. The other six arguments are passed through as
        // given. With 0xFF, all eight arguments are ignored.
        this((defaults & 1) != 0 ? SnapshotStateKt.i(Boolean.TRUE, null, 2, null) : isCar,
                (defaults & 2) != 0 ? SnapshotStateKt.i(null, null, 2, null) : contract,
                (defaults & 4) != 0 ? SnapshotStateKt.i(null, null, 2, null) : claim,
                (defaults & 8) != 0 ? SnapshotStateKt.i(Boolean.FALSE, null, 2, null) : showDialogCallCenterClose,
                (defaults & 0x10) != 0 ? SnapshotStateKt.i(Boolean.FALSE, null, 2, null) : showDialogCallBack,
                (defaults & 0x20) != 0 ? SnapshotStateKt.i(Boolean.FALSE, null, 2, null) : showDialogCallBackClose,
                (defaults & 0x40) != 0 ? SnapshotStateKt.i(Boolean.FALSE, null, 2, null) : showDialogCallCenterWaiting,
                (defaults & 0x80) != 0 ? SnapshotStateKt.i(Boolean.FALSE, null, 2, null) : showDialogCallBackSave);
    }

    public GalmeVoModalState(MutableState isCar, MutableState contract, MutableState claim, MutableState showDialogCallCenterClose, MutableState showDialogCallBack, MutableState showDialogCallBackClose, MutableState showDialogCallCenterWaiting, MutableState showDialogCallBackSave) {
        // 63 has its low six bits set, one for each of the six null arguments before it.
        super(null, null, null, null, null, null, 63, null);
        // Arguments passed through from the marker constructor must still be non-null here, since
        // only bits left clear pass the caller's argument on.
        Intrinsics.checkNotNullParameter(isCar, "isCar");
        Intrinsics.checkNotNullParameter(contract, "contract");
        Intrinsics.checkNotNullParameter(claim, "claim");
        Intrinsics.checkNotNullParameter(showDialogCallCenterClose, "showDialogCallCenterClose");
        Intrinsics.checkNotNullParameter(showDialogCallBack, "showDialogCallBack");
        Intrinsics.checkNotNullParameter(showDialogCallBackClose, "showDialogCallBackClose");
        Intrinsics.checkNotNullParameter(showDialogCallCenterWaiting, "showDialogCallCenterWaiting");
        Intrinsics.checkNotNullParameter(showDialogCallBackSave, "showDialogCallBackSave");
        this.isCar = isCar;
        this.contract = contract;
        this.claim = claim;
        this.showDialogCallCenterClose = showDialogCallCenterClose;
        this.showDialogCallBack = showDialogCallBack;
        this.showDialogCallBackClose = showDialogCallBackClose;
        this.showDialogCallCenterWaiting = showDialogCallCenterWaiting;
        this.showDialogCallBackSave = showDialogCallBackSave;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GalmeVoModalState)) return false;
        GalmeVoModalState that = (GalmeVoModalState)other;
        // Holders are compared with Intrinsics.areEqual, so the result rests on the holder
        // objects' own equals, checked in field order.
        if (!Intrinsics.areEqual(this.isCar, that.isCar)) return false;
        if (!Intrinsics.areEqual(this.contract, that.contract)) return false;
        if (!Intrinsics.areEqual(this.claim, that.claim)) return false;
        if (!Intrinsics.areEqual(this.showDialogCallCenterClose, that.showDialogCallCenterClose)) return false;
        if (!Intrinsics.areEqual(this.showDialogCallBack, that.showDialogCallBack)) return false;
        if (!Intrinsics.areEqual(this.showDialogCallBackClose, that.showDialogCallBackClose)) return false;
        if (!Intrinsics.areEqual(this.showDialogCallCenterWaiting, that.showDialogCallCenterWaiting)) return false;
        if (!Intrinsics.areEqual(this.showDialogCallBackSave, that.showDialogCallBackSave)) return false;
        return true;
    }

    /**
     * Returns the stored holder, not a copy of its value.
     */
    public final MutableState<com.fenbenor.domain.model.ClaimInformationsAuto> getClaim() {
        return this.claim;
    }

    public final MutableState<com.fenbenor.domain.model.Contract> getContract() {
        return this.contract;
    }

    @Override
    public int hashCode() {
        // The usual 31-multiplier fold. For two fields with hashes a and b it gives a*31+b, and
        // the eight fields extend this left to right. The int arithmetic wraps on overflow.
        return ((((((this.isCar.hashCode() * 31 + this.contract.hashCode()) * 31 + this.claim.hashCode()) * 31 + this.showDialogCallCenterClose.hashCode()) * 31 + this.showDialogCallBack.hashCode()) * 31 + this.showDialogCallBackClose.hashCode()) * 31 + this.showDialogCallCenterWaiting.hashCode()) * 31 + this.showDialogCallBackSave.hashCode();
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

    @Override
    public String toString() {
        // Prints each holder object's own toString.
        return "GalmeVoModalState(isCar=" + this.isCar + ", contract=" + this.contract + ", claim=" + this.claim + ", showDialogCallCenterClose=" + this.showDialogCallCenterClose + ", showDialogCallBack=" + this.showDialogCallBack + ", showDialogCallBackClose=" + this.showDialogCallBackClose + ", showDialogCallCenterWaiting=" + this.showDialogCallCenterWaiting + ", showDialogCallBackSave=" + this.showDialogCallBackSave + ")";
    }
}
