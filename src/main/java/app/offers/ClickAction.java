/*
 * Defines a closed set of click actions: go to a URL, open a PDF, or use a phone number, and each
 * one carries the Context it was built with. The private no-argument constructor can only be
 * reached through the marker-taking one. Every nested subtype calls that one with null, so every
 * subtype has to be nested here. Each subtype is immutable, and its equality, hash and text form
 * cover its fields, Context included.
 */
package app.offers;

import android.content.Context;

public abstract class ClickAction {

    public static final class ClickGoToUrl extends ClickAction {
        private final Context context;
        private final String url;

        /**
         * A null context or url makes checkNotNullParameter throw before either field is assigned,
         * so both getters always return non-null values.
         */
        public ClickGoToUrl(Context context, String url) {
            super(null);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
            this.context = context;
            this.url = url;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClickGoToUrl)) {
                return false;
            }
            ClickGoToUrl clickGoToUrl = (ClickGoToUrl) other;
            // Two instances are equal only when the contexts match under Context's own equals and
            // the URLs match as strings, so the same URL paired with different contexts compares
            // unequal.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.context, clickGoToUrl.context) && kotlin.jvm.internal.Intrinsics.areEqual(this.url, clickGoToUrl.url);
        }

        public final Context getContext() {
            return this.context;
        }

        public final String getUrl() {
            return this.url;
        }

        public int hashCode() {
            // Mixes both hashes as context × 31 + url. For example, hashes 7 and 10 give 227, and
            // larger values simply wrap on int overflow.
            return (this.context.hashCode() * 31) + this.url.hashCode();
        }

        public String toString() {
            return "ClickGoToUrl(context=" + this.context + ", url=" + this.url + ")";
        }
    }

    /**
     * Carries only a Context, and unlike the other two subtypes it has no getter for it, so the
     * context is reachable only through equals, hashCode and toString.
     */
    public static final class ClickOpenPdf extends ClickAction {
        private final Context context;

        public ClickOpenPdf(Context context) {
            super(null);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof ClickOpenPdf) && kotlin.jvm.internal.Intrinsics.areEqual(this.context, ((ClickOpenPdf) other).context);
        }

        public int hashCode() {
            return this.context.hashCode();
        }

        public String toString() {
            return "ClickOpenPdf(context=" + this.context + ")";
        }
    }

    public static final class ClickPhone extends ClickAction {
        private final Context context;
        private final String number;

        public ClickPhone(Context context, String number) {
            super(null);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(number, "number");
            this.context = context;
            this.number = number;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClickPhone)) {
                return false;
            }
            ClickPhone clickPhone = (ClickPhone) other;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.context, clickPhone.context) && kotlin.jvm.internal.Intrinsics.areEqual(this.number, clickPhone.number);
        }

        public final Context getContext() {
            return this.context;
        }

        public final String getNumber() {
            return this.number;
        }

        public int hashCode() {
            return (this.context.hashCode() * 31) + this.number.hashCode();
        }

        public String toString() {
            return "ClickPhone(context=" + this.context + ", number=" + this.number + ")";
        }
    }

    private ClickAction() {
    }

    /**
     * The marker argument is ignored. It only gives the nested subclasses a way to reach the
     * private constructor, and they all pass null.
     */
    public ClickAction(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
