/*
 * View state that carries a declaration inside a v1_2 holder, on top of an AuthViewState whose
 * arguments are all left at their defaults. The no-argument constructor goes through the Kotlin
 * default-argument constructor. When bit 1 of the mask is set, that constructor builds a fresh
 * holder with u3_2.i. Equality, hash code and text form each depend only on that holder.
 */
package app.declaration;

import app.viewmodel.AuthViewState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import v0.u3_2;
import v0.v1_2;

public final class SendDeclarationSuccessState extends AuthViewState {

    private final v1_2 declaration;

    public SendDeclarationSuccessState(v1_2 declaration) {
        // Passes null for the six base arguments; mask 63 (binary 111111) marks every one of them
        // as defaulted.
        super(null, null, null, null, null, null, 63, null);
        Intrinsics.checkNotNullParameter(declaration, "declaration");
        this.declaration = declaration;
    }

    /** The state holding no declaration yet. */
    public SendDeclarationSuccessState() {
        this(null, 1, null);
    }

    public SendDeclarationSuccessState(v1_2 mutableState, int mask, DefaultConstructorMarker marker) {
        // With bit 1 set, the passed holder is ignored and replaced by a new one, so the
        // no-argument path never reaches the null check with null.
        this((mask & 1) != 0 ? u3_2.i(null, null, 2, null) : mutableState);
    }

    public final v1_2<com.fenbenor.domain.model.drasaVo.DeclarationDrasaVo> getDeclaration() {
        return this.declaration;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendDeclarationSuccessState)) {
            return false;
        }
        SendDeclarationSuccessState sendDeclarationSuccessState = (SendDeclarationSuccessState) other;
        return Intrinsics.areEqual(this.declaration, sendDeclarationSuccessState.declaration);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Dereferences declaration directly, which holds because the checked constructor rejects
        // null.
        return this.declaration.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "SendDeclarationSuccessState(declaration=" + this.declaration + ")";
    }
}
