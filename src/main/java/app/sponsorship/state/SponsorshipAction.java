/*
 * Sealed action type whose only subclass, Empty, is exposed as one shared instance behind private
 * constructors.
 */
package app.sponsorship.state;

public abstract sealed class SponsorshipAction {

    private SponsorshipAction() {
    }

    public static final class Empty extends SponsorshipAction {

        public static final SponsorshipAction.Empty instance = new SponsorshipAction.Empty();

        private Empty() {
        }
    }
}
