package com.fenbenor.presentation.scenes.policyV2;

/**
 * Injection point BaseActivity calls on its activity component once a Context exists.
 */
public interface PolicyStartEntryPoint {
    void bind(PolicyStartActivity activity);
}
