/*
 * Defines the two user actions the sponsorship screen sends to its view model, as singleton
 * subclasses of an abstract base. Each singleton equals any instance of its own type, hashes to a
 * fixed constant and prints its simple name, so the areEqual checks in the view model match by
 * type.
 */
package sponsorship;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SponsorshipAction {

    public static final class ReadConditions extends SponsorshipAction {
        public static final ReadConditions INSTANCE = new ReadConditions();

        private ReadConditions() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ReadConditions)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 567445434;
        }

        @Override
        public String toString() {
            return "ReadConditions";
        }
    }

    public static final class ShareCode extends SponsorshipAction {
        public static final ShareCode INSTANCE = new ShareCode();

        private ShareCode() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShareCode)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 2073934880;
        }

        @Override
        public String toString() {
            return "ShareCode";
        }
    }

    private SponsorshipAction() {
    }

    /**
     * The nested singletons call this with null; the marker argument is ignored and only selects
     * this overload.
     */
    public SponsorshipAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
