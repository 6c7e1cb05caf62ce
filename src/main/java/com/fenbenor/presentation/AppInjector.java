/*
 * Contract used once, from InjectedApplication.injectIfNeeded, to inject an AndroidApplication.
 */
package com.fenbenor.presentation;

public interface AppInjector {
    void inject(AndroidApplication app);
}
