/*
 * Holds the fingerprint screen's single observable flag, whether fingerprint is activated, on top
 * of the shared auth view state. The flag is a Compose MutableState that the screen both reads and
 * writes, so setting it recomposes its readers. The no-argument constructor starts it at false.
 */
package app.fingerprint;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.viewmodel.AuthViewState;

public final class FingerPrintState extends AuthViewState {
    private final MutableState<Boolean> isFingerPrintActivated;

    public FingerPrintState(MutableState<Boolean> isFingerPrintActivated) {
        // Mask 63 marks all six base-class arguments as defaulted, so the base constructor uses
        // its own defaults in place of these nulls.
        super(null, null, null, null, null, null, 63, null);
        Intrinsics.checkNotNullParameter(isFingerPrintActivated, "isFingerPrintActivated");
        this.isFingerPrintActivated = isFingerPrintActivated;
    }

    public FingerPrintState() {
        // Calls the defaulting constructor with bit 0 set, so the null is replaced by a new state
        // holding false.
        this(null, 1, null);
    }

    public /*synthetic*/ FingerPrintState(MutableState mutableState, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // The new holder uses structural equality, so setting a value equal to the current one
        // does not count as a change.
        this((i2 & 1) != 0 ? SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()) : mutableState);
    }

    public final MutableState<Boolean> isFingerPrintActivated() {
        return this.isFingerPrintActivated;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FingerPrintState)) {
            return false;
        }
        FingerPrintState fingerPrintState = (FingerPrintState) other;
        // Compares the holders with their own equals; the base-class fields take no part in
        // equality.
        return Intrinsics.areEqual(this.isFingerPrintActivated, fingerPrintState.isFingerPrintActivated);
    }

    @Override
    public int hashCode() {
        return this.isFingerPrintActivated.hashCode();
    }

    @Override
    public String toString() {
        return "FingerPrintState(isFingerPrintActivated=" + this.isFingerPrintActivated + ")";
    }
}
