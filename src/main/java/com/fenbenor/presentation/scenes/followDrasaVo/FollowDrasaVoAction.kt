package com.fenbenor.presentation.scenes.followDrasaVo

import com.fenbenor.domain.model.drasaVo.DeclarationDrasaVo

/**
 * What the home-claim drafts list asks its view model to do.
 */
sealed class FollowDrasaVoAction {
    data class DeleteDraft(val declaration: DeclarationDrasaVo) : FollowDrasaVoAction()
    /** Goes to another destination of the screen's navigation (a route). */
    data class Navigate(val value: String) : FollowDrasaVoAction()
    data class OpenDeclaration(val declaration: DeclarationDrasaVo) : FollowDrasaVoAction()
}
