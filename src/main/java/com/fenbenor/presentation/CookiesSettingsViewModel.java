/*
 * Hilt ViewModelComponent type that also exposes the entry point for obtaining view-model
 * factories.
 */
package com.fenbenor.presentation;

import dagger.hilt.internal.GeneratedComponent;

public abstract class CookiesSettingsViewModel implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
}
