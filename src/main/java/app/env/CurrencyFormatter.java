/*
 * Builds a currency format for the device's default locale but set to the currency of
 * Locale.FRANCE, the euro, so amounts get local number styling with the euro. Each call returns a
 * new NumberFormat.
 */
package app.env;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public class CurrencyFormatter {
	public Currency getEuro() {
		Currency currencyInstance = Currency.getInstance(Locale.FRANCE);
		Intrinsics.checkNotNullExpressionValue(currencyInstance, "getInstance(...)");
		return currencyInstance;
	}

	public final NumberFormat getEuroFormat() {
		NumberFormat instance = NumberFormat.getCurrencyInstance();
		instance.setCurrency(getEuro());
		Intrinsics.checkNotNull(instance);
		return instance;
	}
}
