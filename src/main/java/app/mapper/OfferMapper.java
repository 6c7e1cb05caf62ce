/*
 * Picks one offer DTO from a list and converts it into an Offer domain object. Matching uses the
 * functional name and can require a promotion code. When no DTO matches, the offer comes from
 * OfferFallback.missingOffer(), and a NoSuchElementException inside the lookup yields an empty,
 * inactive Offer. The converted Offer carries truncated integer values as strings and start and
 * end dates parsed as yyyy-MM-dd.
 */
package app.mapper;

import com.fenbenor.data.net.dto.OfferDTO;
import com.fenbenor.domain.model.Offer;

import app.datetime.DateParserKt;
import app.offer.OfferFallback;

import java.io.IOException;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

public final class OfferMapper {

	// Applies the default offer name and promo-code filter to the arguments flagged in defaultsMask.
	public static Offer findOffer$default(
			OfferMapper mapper,
			List dtoList,
			String offerName,
			boolean filterByPromoCode,
			int defaultsMask,
			Object marker
	) throws IOException {
		// Bit 2 of the mask selects "sponsorship" as the name and bit 4 forces the promo-code
		// filter on. A mask of 6 therefore searches for "sponsorship" offers that have a promotion
		// code.
		return mapper.findOffer(
				dtoList,
				(defaultsMask & 2) != 0 ? "sponsorship" : offerName,
				(defaultsMask & 4) != 0 ? true : filterByPromoCode);
	}

	public Offer findOffer(
			List dtoList,
			String offerName,
			boolean filterByPromoCode
	) throws IOException {
		OfferDTO offerDTO = null;
		Offer offer = null;

		try {
			// Each element is cast to OfferDTO, and the first DTO that matches wins. With the
			// filter off, any DTO with the same functional name matches, even one that has no
			// promotion code.
			for (Object item : dtoList) {
				OfferDTO candidate = (OfferDTO) item;
				if (Objects.equals(candidate.getFunctionalName(), offerName)
						&& (!filterByPromoCode || candidate.getPromotionCode() != null)) {
					offerDTO = candidate;
					break;
				}
			}
			if (offerDTO != null) {
				offer = toOffer(offerDTO);
			}

			// toOffer never returns null, so the fallback is used only when no DTO matched.
			if (offer == null) {
				offer = OfferFallback.missingOffer();
			}
		} catch (NoSuchElementException e) {
			offer = emptyOffer();
		}

		return offer;
	}

	private Offer toOffer(OfferDTO offerDTO) throws IOException {
		String promotionCode = offerDTO.getPromotionCode();
		if (promotionCode == null) {
			promotionCode = "";
		}

		Double godFatherCalculationValue = offerDTO.getGodFatherCalculationValue();
		// The godfather value is the godfather calculation value when present, otherwise the
		// calculation value, truncated toward zero: 12.9 becomes "12".
		int godFatherValue = (int) (godFatherCalculationValue != null
				? godFatherCalculationValue.doubleValue()
				: offerDTO.getCalculationValue());
		String offerCommission = String.valueOf((int) offerDTO.getCalculationValue());
		String functionalName = offerDTO.getFunctionalName();
		String startDate = offerDTO.getStartDate();
		String endDate = offerDTO.getEndDate();
		// The fourth argument is true for a converted offer and false in emptyOffer. Null start or
		// end dates stay null instead of being parsed.
		return new Offer(promotionCode, String.valueOf(godFatherValue), offerCommission, true, functionalName,
				startDate != null ? DateParserKt.parseDate(startDate, "yyyy-MM-dd") : null,
				endDate != null ? DateParserKt.parseDate(endDate, "yyyy-MM-dd") : null);
	}


	private Offer emptyOffer() {
		return new Offer("","","",false,"",null,null);
	}
}
