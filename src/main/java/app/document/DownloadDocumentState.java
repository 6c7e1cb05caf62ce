/*
 * Holds the screen state for downloading documents as six independent MutableState cells: an isCar
 * flag, first and last name, contract number, the file list and the file to show. The six-argument
 * constructor requires every cell and hands the AuthViewState superclass null arguments with mask
 * 63, while the mask constructor lets callers supply only some cells and fills the rest with new
 * cells holding defaults. Equality, hashing and printing work on the cell objects themselves, not
 * on values read out of them.
 */
package app.document;

import app.viewmodel.AuthViewState;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import v0.MutableState;
import v0.SnapshotStateKt;

public final class DownloadDocumentState extends AuthViewState {
    
    private final MutableState contractNumber;
    private final MutableState files;
    private final MutableState firstName;
    private final MutableState fileToShow;
    private final MutableState isCar;
    private final MutableState lastName;

    public final MutableState getContractNumber() {
        return this.contractNumber;
    }

    public final MutableState getFileToShow() {
        return this.fileToShow;
    }

    public final MutableState getFiles() {
        return this.files;
    }

    public final MutableState getFirstName() {
        return this.firstName;
    }

    public final MutableState getLastName() {
        return this.lastName;
    }

    // Defaults constructor: every bit set in mask replaces the matching argument with a fresh state
    public DownloadDocumentState(
        MutableState isCar,
        MutableState firstName,
        MutableState lastName,
        MutableState contractNumber,
        MutableState files,
        MutableState fileToShow,
        int mask,
        DefaultConstructorMarker marker
        ) {
            // Each mask bit picks a default for one argument in order: 1 isCar (true), 2
            // firstName, 4 lastName, 8 contractNumber (each an empty string), 16 files (empty
            // list), 32 fileToShow (null). Example: mask 17 replaces isCar and files and keeps the
            // other four arguments as passed.
            this(((mask & 1) != 0) ? SnapshotStateKt.i(Boolean.TRUE, null, 2, null) : isCar,
                    ((mask & 2) != 0) ? SnapshotStateKt.i("", null, 2, null) : firstName,
                    ((mask & 4) != 0) ? SnapshotStateKt.i("", null, 2, null) : lastName,
                    ((mask & 8) != 0) ? SnapshotStateKt.i("", null, 2, null) : contractNumber,
                    ((mask & 0x10) != 0) ? SnapshotStateKt.i(CollectionsKt.emptyList(), null, 2, null) : files,
                    ((mask & 0x20) != 0) ? SnapshotStateKt.i(null, null, 2, null) : fileToShow);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof DownloadDocumentState))
            return false;
        DownloadDocumentState that = (DownloadDocumentState) other;
        if (!Intrinsics.areEqual(this.isCar, that.isCar))  return false;
        if (!Intrinsics.areEqual(this.firstName, that.firstName))  return false;
        if (!Intrinsics.areEqual(this.lastName, that.lastName))  return false;
        if (!Intrinsics.areEqual(this.contractNumber, that.contractNumber))  return false;
        if (!Intrinsics.areEqual(this.files, that.files))  return false;
        if (!Intrinsics.areEqual(this.fileToShow, that.fileToShow))  return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier chain: for cell hashes a to f the result is ((((31a + b)*31 +
        // c)*31 + d)*31 + e)*31 + f, with int overflow wrapping silently.
        return (
                (
                        (
                                (
                                        (
                                                (
                                                        (
                                                                (
                                                                        31 * this.isCar.hashCode()
                                                                ) + this.firstName.hashCode()
                                                        )
                                                ) * 31 + this.lastName.hashCode()
                                        )
                                ) * 31 + this.contractNumber.hashCode()
                        )
                ) * 31 + this.files.hashCode()
        ) * 31 + this.fileToShow.hashCode();
    }

    @Override
    public String toString() {
        // Prints each cell through its own toString, so the output shows whatever the MutableState
        // type prints rather than a bare value.
        return "DownloadDocumentState(" +
                "isCar=" + this.isCar +
                ", firstName=" + this.firstName +
                ", lastName=" +
                this.lastName + ", contractNumber=" + this.contractNumber + ", files=" + this.files + ", fileToShow=" + this.fileToShow + ')';
    }

    public DownloadDocumentState(MutableState isCar, MutableState firstName, MutableState lastName, MutableState contractNumber, MutableState files, MutableState fileToShow) {
        // 63 is 1+2+4+8+16+32, all six low bits set, passed along with six null arguments to the
        // superclass.
        super(null, null, null, null, null, null, 63, null);
        // These checks run after super returns; any null cell throws, so callers wanting defaults
        // must use the mask constructor instead.
        Intrinsics.checkNotNullParameter(isCar, "isCar");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(contractNumber, "contractNumber");
        Intrinsics.checkNotNullParameter(files, "files");
        Intrinsics.checkNotNullParameter(fileToShow, "fileToShow");
        this.isCar = isCar;
        this.firstName = firstName;
        this.lastName = lastName;
        this.contractNumber = contractNumber;
        this.files = files;
        this.fileToShow = fileToShow;
        
    }
}
