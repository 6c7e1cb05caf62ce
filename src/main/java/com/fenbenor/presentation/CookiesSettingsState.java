package com.fenbenor.presentation;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Implements AppInjector, so an instance can satisfy the cast in
 * InjectedApplication.injectIfNeeded.
 */
public abstract class CookiesSettingsState implements AppInjector, yj.b_2.b_3, GeneratedComponent {
}
