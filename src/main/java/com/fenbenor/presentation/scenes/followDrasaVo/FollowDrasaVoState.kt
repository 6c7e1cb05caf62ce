package com.fenbenor.presentation.scenes.followDrasaVo

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.fenbenor.domain.model.drasaVo.DeclarationDrasaVo

/**
 * The home-claim drafts of a policy not sent yet, and the loading flag (set until they are read).
 */
class FollowDrasaVoState(
    val loading: MutableState<Boolean> = mutableStateOf(true),
    val drafts: MutableState<List<DeclarationDrasaVo>> = mutableStateOf(listOf()),
)
