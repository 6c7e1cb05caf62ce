/*
 * View state holding a single v1_2 declaration value. It extends AuthViewState with all six parent
 * arguments left to their defaults. Equality, hashing and the string form depend only on that
 * value.
 */
package misarel;

import app.viewmodel.AuthViewState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import v0.u3_2;
import v0.v1_2;

public final class MisaRelState extends AuthViewState {
    private final v1_2 declaration;

    /** The state holding no declaration yet. */
    public MisaRelState() {
        this(null, 1, null);
    }

    /**
     * When bit 0 of i is set, the caller omitted the declaration and a new value comes from
     * u3_2.i; otherwise the given value is used.
     */
    public MisaRelState(v1_2 mutableState, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? u3_2.i(null, null, 2, null) : mutableState);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MisaRelState)) {
            return false;
        }
        MisaRelState misaRelState = (MisaRelState) object;
        return Intrinsics.areEqual(this.declaration, misaRelState.declaration);
    }

    public final v1_2<com.fenbenor.domain.model.drasaVo.DeclarationDrasaVo> getDeclaration() {
        return this.declaration;
    }

    public int hashCode() {
        // Safe to call without a null check, because the main constructor rejects a null
        // declaration.
        return this.declaration.hashCode();
    }

    public String toString() {
        return "MisaRelState(declaration=" + this.declaration + ")";
    }

    public MisaRelState(v1_2 mutableState) {
        // Mask 63 sets the six low bits, requesting defaults for all six parent parameters.
        super(null, null, null, null, null, null, 63, null);
        Intrinsics.checkNotNullParameter(mutableState, "declaration");
        this.declaration = mutableState;
    }
}
