package com.fenbenor.presentation.scenes.followDrasaVo;

/**
 * Injection point FollowDrasaVoBaseActivity calls on its activity component once a Context exists.
 */
public interface FollowDrasaVoComponentEntryPoint {
    void injectFollowDrasaVo(FollowDrasaVoActivity activity);
}
