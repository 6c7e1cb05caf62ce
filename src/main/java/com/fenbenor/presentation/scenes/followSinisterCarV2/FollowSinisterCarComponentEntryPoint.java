package com.fenbenor.presentation.scenes.followSinisterCarV2;

/**
 * Injection point FollowSinisterCarBaseActivity calls on its activity component once a Context exists.
 */
public interface FollowSinisterCarComponentEntryPoint {
    void injectFollowSinisterCar(FollowSinisterCarActivity activity);
}
