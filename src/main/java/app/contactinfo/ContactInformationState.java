/*
 * Holds the contact information screen's state: a MutableState holding the contacts, on top of an
 * AuthViewState base whose constructor gets nulls together with 63. Equality, hashing and the text
 * form use only the contacts holder.
 */
package app.contactinfo;

import androidx.compose.runtime.MutableState;
import v0.SnapshotStateKt;

import app.viewmodel.AuthViewState;

import stubs.kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import stubs.kotlin.jvm.internal.Intrinsics;

public final class ContactInformationState extends AuthViewState {
    /**
     * The screen reads the list of ContactDetail from this holder's value.
     */
    private final MutableState contacts;

    public ContactInformationState(MutableState contacts) {
        super(null, null, null, null, null, null, 63, null);
        Intrinsics.h(contacts, "contacts");
        this.contacts = contacts;
    }

    /** The page phases the contact details view model is typed with. */
    public interface PageState {
    }

    /**
     * The no-argument form passes 1 as the mask, so the default contacts holder is built and the
     * null argument is ignored.
     */
    public ContactInformationState() {
        this(null, 1, null);
    }

    public /* synthetic */ ContactInformationState(MutableState mutableState, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // When bit 0 of i is set, the holder comes from SnapshotStateKt.i(CollectionsKt.n(), null,
        // 2, null); otherwise the given mutableState is used. For example, i = 1 gives 1 & 1 = 1,
        // so the default is taken.
        this((i & 1) != 0 ? SnapshotStateKt.i(CollectionsKt.n(), null, 2, null) : mutableState);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two states are equal when their contacts holders match under Intrinsics.c; fields of the
        // AuthViewState base are not compared, and hashCode likewise uses only contacts.
        return (obj instanceof ContactInformationState) && Intrinsics.c(this.contacts, ((ContactInformationState) obj).contacts);
    }

    public final MutableState getContacts() {
        return this.contacts;
    }

    @Override
    public int hashCode() {
        return this.contacts.hashCode();
    }

    @Override
    public String toString() {
        return "ContactInformationState(contacts=" + this.contacts + ")";
    }
}
