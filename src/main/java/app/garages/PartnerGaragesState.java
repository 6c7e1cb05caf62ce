/*
 * Immutable screen state for partner garages, built on AuthViewState with every base argument
 * defaulted. It holds four holders, named for the garage list, the dialog display, the garage
 * selection and the searched position. Their getters are typed as a List of Garage and as a
 * LatLng. The second constructor fills defaults from a bit mask before delegating to the first.
 * Equality and hashing cover only the four holders.
 */
package app.garages;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import v0.u3_2;
import v0.v1_2;

import app.viewmodel.AuthViewState;

public final class PartnerGaragesState extends AuthViewState {

    private final v1_2 garages;
    private final v1_2 showDialogGarage;
    private final v1_2 garageSelect;
    private final v1_2 searchAddressPosition;

    public PartnerGaragesState(final v1_2 garages,
                               final v1_2 showDialogGarage,
                               final v1_2 garageSelect,
                               final v1_2 searchAddressPosition) {
        // all arguments of the base state take their default values
        super(null, null, null, null, null, null, 63, null);
        // Each holder must be non-null; a failing check throws before any field is set.
        Intrinsics.checkNotNullParameter(garages, "garages");
        Intrinsics.checkNotNullParameter(showDialogGarage, "showDialogGarage");
        Intrinsics.checkNotNullParameter(garageSelect, "garageSelect");
        Intrinsics.checkNotNullParameter(searchAddressPosition, "searchAddressPosition");
        this.garages = garages;
        this.showDialogGarage = showDialogGarage;
        this.garageSelect = garageSelect;
        this.searchAddressPosition = searchAddressPosition;
    }

    public final v1_2<java.util.List<com.fenbenor.domain.model.Garage>> getGarages() {
        return this.garages;
    }

    public final v1_2 getShowDialogGarage() {
        return this.showDialogGarage;
    }

    public final v1_2<com.google.android.gms.maps.model.LatLng> getSearchAddressPosition() {
        return this.searchAddressPosition;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PartnerGaragesState)) {
            return false;
        }
        PartnerGaragesState partnerGaragesState = (PartnerGaragesState) other;
        // Compares only the four holders; nothing from the base state takes part, so states with
        // equal holders are equal.
        return Intrinsics.areEqual(this.garages, partnerGaragesState.garages) && Intrinsics.areEqual(this.showDialogGarage, partnerGaragesState.showDialogGarage) && Intrinsics.areEqual(this.garageSelect, partnerGaragesState.garageSelect) && Intrinsics.areEqual(this.searchAddressPosition, partnerGaragesState.searchAddressPosition);
    }

    @Override
    public int hashCode() {
        // Standard fold with multiplier 31, in field order: garages, showDialogGarage,
        // garageSelect, searchAddressPosition.
        return (((((this.garages.hashCode() * 31) + this.showDialogGarage.hashCode()) * 31) + this.garageSelect.hashCode()) * 31) + this.searchAddressPosition.hashCode();
    }

    @Override
    public java.lang.String toString() {
        return "PartnerGaragesState(garages=" + this.garages + ", showDialogGarage=" + this.showDialogGarage + ", garageSelect=" + this.garageSelect + ", searchAddressPosition=" + this.searchAddressPosition + ")";
    }

    /**
     * Bit 1 replaces garages with an empty value from CollectionsKt.emptyList(), bit 2 sets showDialogGarage to
     * false, bits 4 and 8 give null holders. E.g. mask 12 keeps the passed garages and
     * showDialogGarage but replaces the last two.
     */
    public PartnerGaragesState(v1_2 garages, v1_2 showDialogGarage, v1_2 garageSelect, v1_2 searchAddressPosition, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // A passed argument whose bit is set is ignored and may be null. With mask 0 all four are
        // passed through, and any null among them fails the checks in the main constructor.
        this((mask & 1) != 0 ? u3_2.i(CollectionsKt.emptyList(), null, 2, null) : garages, (mask & 2) != 0 ? u3_2.i(Boolean.FALSE, null, 2, null) : showDialogGarage, (mask & 4) != 0 ? u3_2.i(null, null, 2, null) : garageSelect, (mask & 8) != 0 ? u3_2.i(null, null, 2, null) : searchAddressPosition);
    }
}
