/*
 * Holds the add-contact screen's two observable flags on top of the shared auth view state:
 * whether to show the contact-permission prompt and whether the button shows loading. Each flag is
 * a Compose MutableState, so UI that reads its value is recomposed when the value is set. The
 * getters hand out the state holders themselves, so callers write through them rather than
 * replacing them.
 */
package addcontact;

import androidx.compose.runtime.MutableState;
import stubs.androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.viewmodel.AuthViewState;

public final class AddDAContactState extends AuthViewState {

    private final MutableState<Boolean> isShowContactPermission;
    private final MutableState<Boolean> isButtonLoading;

    public AddDAContactState(MutableState<Boolean> isShowContactPermission, MutableState<Boolean> isButtonLoading) {
        // Passes null for every base-class argument with mask 63, which has all six low bits set,
        // so each base value takes its own default.
        super(null, null, null, null, null, null, 63, null);
        Intrinsics.checkNotNullParameter(isShowContactPermission, "isShowContactPermission");
        Intrinsics.checkNotNullParameter(isButtonLoading, "isButtonLoading");
        this.isShowContactPermission = isShowContactPermission;
        this.isButtonLoading = isButtonLoading;
    }

    public /*synthetic*/ AddDAContactState(MutableState mutableState, MutableState mutableState2, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 of i2 replaces the first argument with a new state holding false, and bit 1 does
        // the same for the second; for example i2 = 3 ignores both passed values and starts with
        // both flags false, while i2 = 2 keeps the first.
        this((i2 & 1) != 0 ? SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null) : mutableState, (i2 & 2) != 0 ? SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null) : mutableState2);
    }

    public final MutableState<Boolean> isShowContactPermission() {
        return this.isShowContactPermission;
    }

    public final MutableState<Boolean> isButtonLoading() {
        return this.isButtonLoading;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddDAContactState)) {
            return false;
        }
        AddDAContactState addDAContactState = (AddDAContactState) other;
        // Compares the two holders with their own equals, flag by flag; the base-class fields take
        // no part in equality.
        return Intrinsics.areEqual(this.isShowContactPermission, addDAContactState.isShowContactPermission) && Intrinsics.areEqual(this.isButtonLoading, addDAContactState.isButtonLoading);
    }

    @Override
    public int hashCode() {
        // Combines the holder hashes as first * 31 + second, the same fields that equals compares.
        return (this.isShowContactPermission.hashCode() * 31) + this.isButtonLoading.hashCode();
    }

    @Override
    public String toString() {
        return "AddDAContactState(isShowContactPermission=" + this.isShowContactPermission + ", isButtonLoading=" + this.isButtonLoading + ")";
    }
}
