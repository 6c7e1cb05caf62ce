package od

import com.fenbenor.domain.model.Offer

/** The offer that stands for none: no code, no amounts, no functional name. */
fun emptyOffer(): Offer = Offer("", "", "", false, "", null, null)
