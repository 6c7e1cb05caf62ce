/*
 * Keeps one shared wrapper, created at class load, around CurrentOffersLambda.INSTANCE under key
 * 1960627759, and returns that same object on every call.
 */
package app.offers;

import tk.q_2;

public final class CurrentOffersSingletons {
    public static final CurrentOffersSingletons INSTANCE = new CurrentOffersSingletons();
    public static q_2 offersLambda = d1.c_2.c(1960627759, false, CurrentOffersLambda.INSTANCE);

    public final q_2 getOffersLambda() {
        return offersLambda;
    }
}
