/*
 * Drives the sponsorship screen. It owns a SponsorshipCodeState, receives the policy, number,
 * first name and offer through setSponsorshipDetails, and maps each SponsorshipAction to a
 * SponsorshipRouter call. The router must be set through setRouter before onAction runs, because
 * getRouter throws when it is missing.
 */
package sponsorship;

import app.viewmodel.StateViewModel;

import com.fenbenor.domain.model.Offer;

import kotlin.jvm.internal.Intrinsics;

public final class SponsorshipViewModel extends StateViewModel {
    public SponsorshipRouter router;

    public SponsorshipViewModel() {
        // Mask 15 defaults all four holders, giving empty strings and a null offer until details
        // are set.
        super(new SponsorshipCodeState(null, null, null, null, 15, null));
    }

    public final SponsorshipRouter getRouter() {
        SponsorshipRouter sponsorshipRouter = this.router;
        if (sponsorshipRouter != null) {
            return sponsorshipRouter;
        }
        // Throws UninitializedPropertyAccessException, so the return after it is not reached.
        Intrinsics.throwUninitializedPropertyAccessException("router");
        return null;
    }

    public final void setRouter(SponsorshipRouter sponsorshipRouter) {
        Intrinsics.checkNotNullParameter(sponsorshipRouter, "<set-?>");
        this.router = sponsorshipRouter;
    }

    /**
     * Each value goes into its own state holder, so readers of a holder see the new value on their
     * next read.
     */
    public final void setSponsorshipDetails(String policyId, String number, String firstName, Offer offer) {
        Intrinsics.checkNotNullParameter(policyId, "policyId");
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(offer, "offer");
        ((SponsorshipCodeState) getState()).getPolicyId().setValue(policyId);
        ((SponsorshipCodeState) getState()).getNumber().setValue(number);
        ((SponsorshipCodeState) getState()).getFirstName().setValue(firstName);
        ((SponsorshipCodeState) getState()).getOffer().setValue(offer);
    }

    public final void onAction(SponsorshipAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (Intrinsics.areEqual(action, SponsorshipAction.ReadConditions.INSTANCE)) {
            getRouter().openConditions();
        } else if (Intrinsics.areEqual(action, SponsorshipAction.ShareCode.INSTANCE)) {
            SponsorshipRouter router = getRouter();
            Offer offer = (Offer) ((SponsorshipCodeState) getState()).getOffer().getValue();
            String amount = null;
            String code = offer != null ? offer.getCode() : null;
            Intrinsics.checkNotNull(code);
            String number = (String) ((SponsorshipCodeState) getState()).getNumber().getValue();
            Offer offer2 = (Offer) ((SponsorshipCodeState) getState()).getOffer().getValue();
            if (offer2 != null) {
                amount = offer2.getAmountForUs();
            }
            Intrinsics.checkNotNull(amount);
            router.shareReferral(code, number, amount, (String) ((SponsorshipCodeState) getState()).getFirstName().getValue());
        }
    }
}
