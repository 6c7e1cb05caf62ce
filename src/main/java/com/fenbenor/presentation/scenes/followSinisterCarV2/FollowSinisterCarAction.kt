package com.fenbenor.presentation.scenes.followSinisterCarV2

import com.fenbenor.domain.model.FollowSinister
import com.ixrito.service.auto.entities.declaration.Declaration

/**
 * What the follow-claims list asks its view model to do.
 */
sealed class FollowSinisterCarAction {
    data class DeleteDeclaration(val declaration: Declaration) : FollowSinisterCarAction()
    data class OpenDeclaration(val declaration: Declaration) : FollowSinisterCarAction()
    data class SendDeclaration(val declaration: Declaration) : FollowSinisterCarAction()
    data class OpenSinisterDetail(val sinister: FollowSinister) : FollowSinisterCarAction()
    data class EditSinister(val sinister: FollowSinister) : FollowSinisterCarAction()
}
