/*
 * Holds the urgency screen's state in one v1_2 holder of Boolean, showPermissionLocalisation,
 * above an AuthViewState; equality, hashing and text all go through that holder.
 */
package app.claim;

import kotlin.jvm.internal.DefaultConstructorMarker;
import stubs.kotlin.jvm.internal.Intrinsics;

import v0.u3_2;
import v0.v1_2;

import app.viewmodel.AuthViewState;

public final class UrgencyState extends AuthViewState {
    private final v1_2 showPermissionLocalisation;

    public UrgencyState(v1_2 mutableState, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // With bit 1 of i set, the passed holder is ignored and u3_2.i builds one from
        // Boolean.FALSE; otherwise the passed holder is used.
        this((i & 1) != 0 ? u3_2.i(Boolean.FALSE, null, 2, null) : mutableState);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrgencyState)) {
            return false;
        }
        UrgencyState urgencyState = (UrgencyState) obj;
        return Intrinsics.areEqual(showPermissionLocalisation, urgencyState.showPermissionLocalisation);
    }

    public final v1_2<Boolean> getShowPermissionLocalisation() {
        return showPermissionLocalisation;
    }

    @Override
    public int hashCode() {
        return showPermissionLocalisation.hashCode();
    }

    @Override
    public String toString() {
        return "UrgencyState(showPermissionLocalisation=" + showPermissionLocalisation + ")";
    }

    public UrgencyState(v1_2 showPermissionLocalisation2) {
        // Passes six nulls and 63 to AuthViewState; 63 is binary 111111, one set bit per argument.
        super(null, null, null, null, null, null, 63, null);
        Intrinsics.h(showPermissionLocalisation2, "showPermissionLocalisation");
        this.showPermissionLocalisation = showPermissionLocalisation2;
    }
}
