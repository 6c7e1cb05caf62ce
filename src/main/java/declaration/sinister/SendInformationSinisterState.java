/*
 * Holds the send-information state in one v1_2 holder typed for a DeclarationDrasaVo, above an
 * AuthViewState given six nulls and 63; equality, hashing and text all go through that holder.
 */
package declaration.sinister;

import kotlin.jvm.internal.DefaultConstructorMarker;
import stubs.kotlin.jvm.internal.Intrinsics;

import v0.u3_2;
import v0.v1_2;

import app.viewmodel.AuthViewState;

public final class SendInformationSinisterState extends AuthViewState {
    private final v1_2 declaration;

    /** The state holding no declaration yet. */
    public SendInformationSinisterState() {
        // Mask 1 makes the defaulting constructor ignore the null holder passed here.
        this(null, 1, null);
    }

    public SendInformationSinisterState(v1_2 mutableState, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // With bit 1 of i set, u3_2.i builds the holder from null; otherwise the passed holder is
        // used as given.
        this((i & 1) != 0 ? u3_2.i(null, null, 2, null) : mutableState);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendInformationSinisterState)) {
            return false;
        }
        SendInformationSinisterState sendInformationState = (SendInformationSinisterState) obj;
        return Intrinsics.areEqual(declaration, sendInformationState.declaration);
    }

    public final v1_2<com.fenbenor.domain.model.drasaVo.DeclarationDrasaVo> getDeclaration() {
        return declaration;
    }

    @Override
    public int hashCode() {
        return declaration.hashCode();
    }

    @Override
    public String toString() {
        return "SendInformationSinisterState(declaration=" + declaration + ")";
    }

    public SendInformationSinisterState(v1_2 declaration) {
        // 63 is binary 111111, one set bit for each of the six nulls passed.
        super(null, null, null, null, null, null, 63, null);
        Intrinsics.h(declaration, "declaration");
        this.declaration = declaration;
    }
}
