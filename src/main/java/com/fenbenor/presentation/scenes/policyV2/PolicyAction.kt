package com.fenbenor.presentation.scenes.policyV2

/** What the policy screen asks of its view model: one entry per action offered on a policy. */
sealed class PolicyAction {
    object ClaimSinister : PolicyAction()
    object Close : PolicyAction()
    object FollowSinister : PolicyAction()
    object GlassBreakage : PolicyAction()
    object ManageDocuments : PolicyAction()
    object ManagePayment : PolicyAction()
    object Modify : PolicyAction()
    object PublishActions : PolicyAction()
    object Back : PolicyAction()
    object ReportHelp : PolicyAction()
    object Contract : PolicyAction()
}
