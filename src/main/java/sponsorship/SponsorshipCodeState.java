/*
 * Holds the sponsorship screen's observable state as four Compose MutableState holders: first
 * name, policy id and number as strings, and an Offer that starts null. It extends AuthViewState
 * with every parent constructor argument defaulted. The view model writes the holders and reads
 * them when sharing. Equality, hashing and printing cover the four holders.
 */
package sponsorship;

import app.viewmodel.AuthViewState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class SponsorshipCodeState extends AuthViewState {
    private final MutableState firstName;
    private final MutableState number;
    private final MutableState offer;
    private final MutableState policyId;

    public SponsorshipCodeState(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit mask i picks defaults: 1 for firstName, 2 for policyId, 4 for number and 8 for
        // offer. Each defaulted string slot gets a fresh state holding an empty string, and offer
        // gets a state holding null. Example: i = 15 replaces all four, so the passed states are
        // ignored.
        this((i & 1) != 0 ? SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()) : mutableState, (i & 2) != 0 ? SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()) : mutableState2, (i & 4) != 0 ? SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()) : mutableState3, (i & 8) != 0 ? SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()) : mutableState4);
    }

    public SponsorshipCodeState(MutableState firstName, MutableState policyId, MutableState number, MutableState offer) {
        // 63 sets six default bits, so every AuthViewState parameter takes its default.
        super(null, null, null, null, null, null, 63, null);
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(policyId, "policyId");
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(offer, "offer");
        this.firstName = firstName;
        this.policyId = policyId;
        this.number = number;
        this.offer = offer;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SponsorshipCodeState)) {
            return false;
        }
        SponsorshipCodeState other = (SponsorshipCodeState) obj;
        // Compares the holders themselves, not their current values, using Intrinsics.areEqual,
        // which is a null-safe equals.
        if (!Intrinsics.areEqual(this.firstName, other.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.policyId, other.policyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, other.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offer, other.offer)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination in the same field order as equals. The holders are
        // non-null after the constructor checks.
        return ((this.firstName.hashCode() * 31 + this.policyId.hashCode()) * 31 + this.number.hashCode()) * 31 + this.offer.hashCode();
    }

    @Override
    public String toString() {
        return "SponsorshipCodeState(firstName=" + this.firstName + ", policyId=" + this.policyId + ", number=" + this.number + ", offer=" + this.offer + ")";
    }

    public final MutableState getFirstName() {
        return this.firstName;
    }

    public final MutableState getPolicyId() {
        return this.policyId;
    }

    /**
     * The typed getters fix the element types the view model relies on: number holds a String and
     * offer holds an Offer.
     */
    public final MutableState<String> getNumber() {
        return this.number;
    }

    public final MutableState<com.fenbenor.domain.model.Offer> getOffer() {
        return this.offer;
    }
}
