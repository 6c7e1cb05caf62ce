/*
 * Screen state for choosing a claim type, holding the selected declaration in a single v1_2 holder
 * on top of an AuthViewState. The no-argument constructor seeds that holder from u3_2.i with a
 * null value. Equality, hashing and the text form use only this holder and ignore the parent's
 * fields.
 */
package app.sinister;

import app.viewmodel.AuthViewState;

import kotlin.jvm.internal.Intrinsics;

import v0.u3_2;
import v0.v1_2;

public final class ChooseTypeSinisterState extends AuthViewState {

    private final v1_2 declaration;

    public v1_2<com.fenbenor.domain.model.drasaVo.DeclarationDrasaVo> getDeclaration() {
        return declaration;
    }

    public ChooseTypeSinisterState(v1_2 declaration) {
        super(null, null, null, null, null, null, 63, null);
        this.declaration = declaration;
    }

    public ChooseTypeSinisterState() {
        this(u3_2.i(null, null, 2, null));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChooseTypeSinisterState)) {
            return false;
        }
        ChooseTypeSinisterState other = (ChooseTypeSinisterState) o;
        if (!Intrinsics.areEqual(declaration, other.declaration)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The holder is dereferenced here, so constructing with a null holder makes hashing throw.
        return declaration.hashCode();
    }

    @Override
    public String toString() {
        return "ChooseTypeSinisterState(declaration=" + declaration + ")";
    }
}
