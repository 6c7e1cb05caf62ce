package com.fenbenor.presentation.scenes.policyGuaranteeV2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.viewmodel.AuthViewState
import com.fenbenor.domain.model.PolicyGuarantee

/**
 * The policy-guarantees screen's state: whether the policy is a car one, and its two lists of
 * guarantees (the policy's own, then the person's).
 */
@Suppress("UNCHECKED_CAST")
class PolicyGuaranteesState : AuthViewState(null, null, null, null, null, null, 63, null) {
    val isAuto = mutableStateOf(true)
    val policyGuarantees = mutableStateOf<List<PolicyGuarantee>>(emptyList())
    val guarantees = mutableStateOf<List<PolicyGuarantee>>(emptyList())

    val loading get() = isLoading as MutableState<Boolean>
}

/** What the policy-guarantees screen asks of its view model. */
sealed class PolicyGuaranteesAction {
    object PolicyGuaranteesBackAction : PolicyGuaranteesAction()
}

/** The view model's name for the screen's router. */
typealias PolicyGuaranteesRouter = policyguarantees.PolicyGuaranteesRouter
