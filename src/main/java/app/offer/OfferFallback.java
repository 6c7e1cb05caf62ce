package app.offer;

import com.fenbenor.domain.model.Offer;

/**
 * The offer handed back when the list holds none of the asked name: nothing is offered, so it
 * carries no code, no amounts and no dates, and is not available.
 */
public final class OfferFallback {
    private OfferFallback() {
    }

    public static Offer missingOffer() {
        return new Offer("", "", "", false, "", null, null);
    }
}
