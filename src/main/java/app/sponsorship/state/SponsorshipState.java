/*
 * Holds the sponsorship screen's six form values, each in its own v1_2 holder, on top of an
 * AuthViewState whose parent arguments are passed as null. A second constructor takes a bit mask
 * and swaps in a default holder for each flagged argument. Equality, hashing and the text form
 * cover all six holders, in the same order, but not the parent's fields.
 */
package app.sponsorship.state;

import app.viewmodel.AuthViewState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import v0.u3_2;
import v0.v1_2;

public final class SponsorshipState extends AuthViewState {

    private final v1_2 isCar;

    private final v1_2 firstName;

    private final v1_2 policyId;

    private final v1_2 number;

    private final v1_2 offer;

    private final v1_2 hasSponsorship;

    public SponsorshipState(v1_2 isCar, v1_2 firstName, v1_2 policyId, v1_2 number, v1_2 offer, v1_2 hasSponsorship) {
        super(null, null, null, null, null, null, 63, null);
        this.isCar = isCar;
        this.firstName = firstName;
        this.policyId = policyId;
        this.number = number;
        this.offer = offer;
        this.hasSponsorship = hasSponsorship;
    }

    /**
     * Each set bit in i replaces one argument with a default holder. Bit 1 gives true for isCar,
     * and bits 2, 4 and 8 give empty strings for firstName, policyId and number. Bit 16 gives null
     * for offer, and bit 32 gives false for hasSponsorship. For example, i = 6 (2 + 4) defaults
     * only firstName and policyId and keeps the other four arguments as passed.
     */
    public /* synthetic */ SponsorshipState(v1_2 isCar, v1_2 firstName, v1_2 policyId, v1_2 number, v1_2 offer, v1_2 hasSponsorship, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? u3_2.i(true, null, 2, null) : isCar, (i & 2) != 0 ? u3_2.i("", null, 2, null) : firstName, (i & 4) != 0 ? u3_2.i("", null, 2, null) : policyId, (i & 8) != 0 ? u3_2.i("", null, 2, null) : number, (i & 16) != 0 ? u3_2.i(null, null, 2, null) : offer, (i & 32) != 0 ? u3_2.i(false, null, 2, null) : hasSponsorship);
    }

    public final v1_2<String> getFirstName() {
        return this.firstName;
    }

    public final v1_2<Boolean> getHasSponsorship() {
        return this.hasSponsorship;
    }

    public final v1_2<String> getNumber() {
        return this.number;
    }

    public final v1_2<com.fenbenor.domain.model.Offer> getOffer() {
        return this.offer;
    }

    public final v1_2<String> getPolicyId() {
        return this.policyId;
    }

    public final v1_2<Boolean> isCar() {
        return this.isCar;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SponsorshipState)) {
            return false;
        }
        SponsorshipState other = (SponsorshipState) o;
        // Compares the holders in field order and returns false at the first mismatch.
        if (!Intrinsics.areEqual(isCar, other.isCar)) {
            return false;
        }
        if (!Intrinsics.areEqual(firstName, other.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(policyId, other.policyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(number, other.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(offer, other.offer)) {
            return false;
        }
        if (!Intrinsics.areEqual(hasSponsorship, other.hasSponsorship)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the six holder hashes with multiplier 31 in field order, so swapping two values
        // generally changes the result. Every holder is dereferenced, so none may be null.
        return ((((isCar.hashCode() * 31 + firstName.hashCode()) * 31 + policyId.hashCode()) * 31 + number.hashCode()) * 31 + offer.hashCode()) * 31
                + hasSponsorship.hashCode();
    }

    @Override
    public String toString() {
        return "SponsorshipState(isCar=" + isCar + ", firstName=" + firstName + ", policyId=" + policyId + ", number=" + number + ", offer=" + offer
                + ", hasSponsorship=" + hasSponsorship + ")";
    }
}
