/*
 * Dagger factory for EnvironmentManager. Each get() pulls a Context from the injected provider and
 * builds a new manager, which rereads the resources and the base URL property.
 */
package app.env;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EnvironmentManagerProvider implements Factory {
	private final Provider contextProvider;

	public EnvironmentManagerProvider(Provider contextProvider) {
		this.contextProvider = contextProvider;
	}

	public static EnvironmentManagerProvider create(Provider contextProvider) {
		return new EnvironmentManagerProvider(contextProvider);
	}

	public static EnvironmentManager newInstance(Context context) {
		return new EnvironmentManager(context);
	}

	@Override
	public EnvironmentManager get() {
		return newInstance((Context) this.contextProvider.get());
	}
}
