/*
 * Wraps one Compose MutableState meant to hold a DeclarationDrasaVo, as an AuthViewState.
 * Equality, hashing and toString go by that state holder alone.
 */
package app.call;

import androidx.compose.runtime.MutableState;
import stubs.androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.viewmodel.AuthViewState;

public final class FirstReflexSinisterState extends AuthViewState {
    private final MutableState declaration;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirstReflexSinisterState)) {
            return false;
        }
        // Compares the MutableState holders themselves with areEqual, not only the values stored
        // inside them.
        if (!Intrinsics.areEqual(this.declaration, ((FirstReflexSinisterState) obj).declaration)) {
            return false;
        }
        return true;
    }

    public final MutableState<com.fenbenor.domain.model.drasaVo.DeclarationDrasaVo> getDeclaration() {
        return this.declaration;
    }

    public int hashCode() {
        return this.declaration.hashCode();
    }

    public String toString() {
        return "FirstReflexSinisterState(declaration=" + this.declaration + ")";
    }

    public FirstReflexSinisterState(MutableState declaration) {
        // Mask 63 has its low six bits set, so every one of the six superclass parameters takes
        // its default and the nulls passed here are ignored.
        super(null, null, null, null, null, null, 63, null);
        Intrinsics.checkNotNullParameter(declaration, "declaration");
        this.declaration = declaration;
    }

    /** The state holding no declaration yet. */
    public FirstReflexSinisterState() {
        this(null, 1, null);
    }

    public FirstReflexSinisterState(MutableState declaration, int mask, DefaultConstructorMarker marker) {
        // Bit 0 of the mask marks an omitted declaration. Mask 1 builds a fresh
        // mutableStateOf(null), and mask 0 keeps the given state.
        this((mask & 1) != 0 ? SnapshotStateKt.mutableStateOf$default(null, null, 2, null) : declaration);
    }
}
