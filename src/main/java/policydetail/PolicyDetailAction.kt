package policydetail

/**
 * What the policy detail screen asks of its view model: leave, open the "check cover" link, or
 * see the guarantees and deductibles.
 */
sealed class PolicyDetailAction {
    object Back : PolicyDetailAction()
    data class OpenLink(val link: String) : PolicyDetailAction()
    object Next : PolicyDetailAction()
}
