/*
 * Dagger factory that returns a new CurrencyFormatter on each get(). Its single shared instance is
 * created by the Holder class on the first getInstance() call.
 */
package app.env;

import dagger.internal.Factory;

public final class CurrencyFormatterProvider implements Factory {
	public static CurrencyFormatterProvider getInstance() {
		return CurrencyFormatterProvider.Holder.instance;
	}

	public static CurrencyFormatter create() {
		return new CurrencyFormatter();
	}

	@Override
	public CurrencyFormatter get() {
		return create();
	}

	private static abstract class Holder {
		private static final CurrencyFormatterProvider instance = new CurrencyFormatterProvider();
	}
}
