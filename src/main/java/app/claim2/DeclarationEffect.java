/*
 * Defines the effects a declaration screen can emit: a shared Dismiss with no data, and a Redirect
 * that carries a URL. Each nested subclass calls the public marker constructor with null, and that
 * constructor delegates to the private no-argument one. Redirect equality and hashing depend only
 * on its URL.
 */
package app.claim2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class DeclarationEffect {

    public DeclarationEffect(DefaultConstructorMarker marker) {
        this();
    }

    private DeclarationEffect() {}

    public static final class Dismiss extends DeclarationEffect {
        /**
         * Dismiss carries no data, so this one shared instance serves every use, and equality
         * falls back to identity.
         */
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
            super(null);
        }
    }

    public static final class Redirect extends DeclarationEffect {
        private final String url;

        public Redirect(String url) {
            super(null);
            // The URL is checked to be non-null here, so equals, hashCode and toString can use it
            // without null checks.
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        public final String getUrl() {
            return this.url;
        }

    /**
     * Two Redirects are equal when their URLs are equal, so repeated redirects to the same address
     * compare equal; hashCode hashes only the URL to match.
     */
    @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Redirect)) {
                return false;
            }
            Redirect other = (Redirect) object;
            if (!Intrinsics.areEqual(this.url, other.url)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public String toString() {
            return "Redirect(url=" + this.url + ")";
        }
    }
}
