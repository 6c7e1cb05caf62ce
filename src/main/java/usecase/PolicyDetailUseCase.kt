package usecase

import java.io.Serializable

/**
 * The policy detail's navigation: where a screen opened from a policy goes on to once shown.
 */
class PolicyDetailUseCase {

    sealed class Action : Serializable {
        /** Go on to the named part of the opened screen. */
        data class Goto(val destination: String) : Action()
    }
}
