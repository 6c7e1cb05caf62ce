/*
 * Holds the current-offers screen state as three observable holders: an isCar flag, a URL string
 * and a showDialogRedirect flag. Callers change the contents of these MutableState holders in
 * place rather than swapping the state object. Equality and hashing compare the holders
 * themselves. The mask-taking constructor fills any omitted holder with a fresh one holding true,
 * an empty string or false.
 */
package app.offers;

import app.viewmodel.AuthViewState;

import v0.MutableState;
import v0.u3_2;

public final class CurrentOffersState extends AuthViewState {
    private final MutableState isCar;
    private final MutableState showDialogRedirect;
    private final MutableState url;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrentOffersState)) {
            return false;
        }
        CurrentOffersState currentOffersState = (CurrentOffersState) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.isCar, currentOffersState.isCar) && kotlin.jvm.internal.Intrinsics.areEqual(this.url, currentOffersState.url) && kotlin.jvm.internal.Intrinsics.areEqual(this.showDialogRedirect, currentOffersState.showDialogRedirect);
    }

    public final MutableState<Boolean> getShowDialogRedirect() {
        return this.showDialogRedirect;
    }

    public final MutableState<String> getUrl() {
        return this.url;
    }

    public int hashCode() {
        return (((this.isCar.hashCode() * 31) + this.url.hashCode()) * 31) + this.showDialogRedirect.hashCode();
    }

    public final MutableState<Boolean> isCar() {
        return this.isCar;
    }

    public String toString() {
        return "CurrentOffersState(isCar=" + this.isCar + ", url=" + this.url + ", showDialogRedirect=" + this.showDialogRedirect + ")";
    }

    public CurrentOffersState(MutableState isCar, MutableState url, MutableState showDialogRedirect) {
        // All six parent arguments are null, and the value 63 (binary 111111) that follows has its
        // six low bits set.
        super(null, null, null, null, null, null, 63, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(isCar, "isCar");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(showDialogRedirect, "showDialogRedirect");
        this.isCar = isCar;
        this.url = url;
        this.showDialogRedirect = showDialogRedirect;
    }

    public CurrentOffersState(MutableState isCar, MutableState url, MutableState showDialogRedirect, int i, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of i replaces isCar with a new holder of TRUE, bit 2 replaces url with a holder of
        // an empty string, and bit 4 replaces showDialogRedirect with a holder of FALSE. For
        // example, i = 5 keeps the given url and defaults the other two.
        this((i & 1) != 0 ? u3_2.i(Boolean.TRUE, null, 2, null) : isCar, (i & 2) != 0 ? u3_2.i("", null, 2, null) : url, (i & 4) != 0 ? u3_2.i(Boolean.FALSE, null, 2, null) : showDialogRedirect);
    }
}
