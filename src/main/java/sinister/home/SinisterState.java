/*
 * Holds a screen's observable state: the selected category and the current declaration, each in a
 * Compose MutableState that starts empty by default, alongside the inherited AuthViewState fields.
 * Equality and hashing go through the two holders.
 */
package sinister.home;

import androidx.compose.runtime.MutableState;
import stubs.androidx.compose.runtime.SnapshotStateKt;

import app.viewmodel.AuthViewState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SinisterState extends AuthViewState {
    @NotNull
    private final MutableState categoryDetail;
    @NotNull
    private final MutableState declaration;

    /** The state holding no category and no declaration yet. */
    public SinisterState() {
        // Mask 3 sets both bits, so both holders come from the defaults constructor rather than
        // being passed in.
        this(null, null, 3, null);
    }

    // Kotlin default-arguments constructor: each set bit replaces its argument with an empty state
    public SinisterState(MutableState categoryDetail, MutableState declaration, int defaults, DefaultConstructorMarker marker) {
        // Each default holder is made with mask 2 on mutableStateOf, so only the initial value,
        // null, is given and the policy argument takes its default.
        this((defaults & 1) != 0 ? SnapshotStateKt.mutableStateOf$default(null, null, 2, null) : categoryDetail,
             (defaults & 2) != 0 ? SnapshotStateKt.mutableStateOf$default(null, null, 2, null) : declaration);
    }

    public SinisterState(@NotNull MutableState categoryDetail, @NotNull MutableState declaration) {
        // Mask 63 sets all six low bits, so every inherited field takes its default.
        super(null, null, null, null, null, null, 63, null);
        // Null holders are rejected, so after construction both fields are non-null, although the
        // values they contain may be null.
        Intrinsics.checkNotNullParameter(categoryDetail, "categoryDetail");
        Intrinsics.checkNotNullParameter(declaration, "declaration");
        this.categoryDetail = categoryDetail;
        this.declaration = declaration;
    }

    @NotNull
    public final MutableState<com.fenbenor.domain.model.drasaVo.CategoryHome> getCategoryDetail() {
        return this.categoryDetail;
    }

    @NotNull
    public final MutableState<com.fenbenor.domain.model.drasaVo.DeclarationDrasaVo> getDeclaration() {
        return this.declaration;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SinisterState)) {
            return false;
        } else {
            SinisterState that = (SinisterState) other;
            if (!Intrinsics.areEqual(this.categoryDetail, that.categoryDetail)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.declaration, that.declaration);
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash is categoryDetail times 31 plus declaration, built from the holders themselves,
        // just as equals compares them.
        return this.categoryDetail.hashCode() * 31 + this.declaration.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "UpdateFieldSinisterState(categoryDetail=" + this.categoryDetail + ", declaration=" + this.declaration + ")";
    }

}
