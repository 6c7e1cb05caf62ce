package com.fenbenor.presentation.scenes.followSinisterCarV2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.fenbenor.domain.model.FollowSinister
import com.ixrito.service.auto.entities.declaration.Declaration

/**
 * What the follow-claims list shows: the contract's unsent declarations, its open and closed
 * claims, the service's message and the loading flag.
 */
class FollowSinisterCarState(
    val isLoading: MutableState<Boolean> = mutableStateOf(false),
    val errorMessage: MutableState<String> = mutableStateOf(""),
    val declarations: MutableState<List<Declaration>> = mutableStateOf(listOf()),
    val currentSinisters: MutableState<List<FollowSinister>> = mutableStateOf(listOf()),
    val closedSinisters: MutableState<List<FollowSinister>> = mutableStateOf(listOf()),
)
