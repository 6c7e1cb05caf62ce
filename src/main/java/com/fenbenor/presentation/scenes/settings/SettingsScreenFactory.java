/*
 * Lazy initializer for SettingsActivity: the shared no-argument instance w delegates each invoke
 * to SettingsScreen.Companion.create().
 */
package com.fenbenor.presentation.scenes.settings;

import settings.SettingsScreen;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class SettingsScreenFactory extends Lambda<SettingsScreen> implements Function0<SettingsScreen> {
    public static final SettingsScreenFactory w = new SettingsScreenFactory();

    SettingsScreenFactory() {
        super(0);
    }

    @Override
    public final SettingsScreen invoke() {
        return SettingsScreen.Companion.create();
    }
}
