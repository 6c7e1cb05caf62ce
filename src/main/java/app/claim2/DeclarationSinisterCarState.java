/*
 * Holds four observable string states for a declaration screen (url, pageName, successUrl and
 * cancelUrl), layered over an AuthViewState built with its defaults. The second constructor
 * replaces each argument its bitmask flags with a fresh state holding an empty string, then
 * delegates to the main constructor, which rejects nulls. Only url has a getter here. equals,
 * hashCode and toString walk the four holders in the same fixed order, and they compare the
 * holders through the holders' own equals.
 */
package app.claim2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import v0.MutableState;
import v0.u3_2;

import app.viewmodel.AuthViewState;

public final class DeclarationSinisterCarState extends AuthViewState {
    private final MutableState cancelUrl;
    private final MutableState pageName;
    private final MutableState successUrl;
    private final MutableState url;

    public DeclarationSinisterCarState(MutableState url, MutableState pageName, MutableState successUrl, MutableState cancelUrl) {
        // Passes null for six base arguments with a mask of 63 (binary 111111), which sets one low
        // bit for each null argument, in the same bitmask style the second constructor decodes.
        super(null, null, null, null, null, null, 63, null);
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(pageName, "pageName");
        Intrinsics.checkNotNullParameter(successUrl, "successUrl");
        Intrinsics.checkNotNullParameter(cancelUrl, "cancelUrl");
        this.url = url;
        this.pageName = pageName;
        this.successUrl = successUrl;
        this.cancelUrl = cancelUrl;
    }

    /**
     * Bit 1 selects url, 2 selects pageName, 4 selects successUrl and 8 selects cancelUrl. For
     * example, i = 5 replaces url and successUrl with new empty-string states and keeps the
     * pageName and cancelUrl that were passed in. The marker argument is never read.
     */
    public DeclarationSinisterCarState(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i, DefaultConstructorMarker marker) {
        this(
            (i & 1) != 0 ? u3_2.i("", null, 2, null) : mutableState,
            (i & 2) != 0 ? u3_2.i("", null, 2, null) : mutableState2,
            (i & 4) != 0 ? u3_2.i("", null, 2, null) : mutableState3,
            (i & 8) != 0 ? u3_2.i("", null, 2, null) : mutableState4
        );
    }

    public final MutableState<String> getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeclarationSinisterCarState)) {
            return false;
        }
        DeclarationSinisterCarState other = (DeclarationSinisterCarState) object;
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageName, other.pageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.successUrl, other.successUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelUrl, other.cancelUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the four hashes with multiplier 31 in the order url, pageName, successUrl,
        // cancelUrl, the same fields equals compares, so equal states hash alike.
        return (31 * ((31 * ((31 * this.url.hashCode()) + this.pageName.hashCode())) + this.successUrl.hashCode())) + this.cancelUrl.hashCode();
    }

    @Override
    public String toString() {
        return "DeclarationSinisterCarState(url=" + this.url + ", pageName=" + this.pageName + ", successUrl=" + this.successUrl + ", " + "cancelUrl=" + this.cancelUrl + ")";
    }
}
