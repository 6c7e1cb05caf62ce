package com.fenbenor.presentation.scenes.policyV2

import androidx.compose.runtime.mutableStateOf
import app.viewmodel.AuthViewState
import com.fenbenor.domain.model.Policy

/** The policy the actions are offered for, and the shared loading and error holders. */
class PolicyState : AuthViewState(null, null, null, null, null, null, 63, null) {
    val policy = mutableStateOf<Policy?>(null)
}
