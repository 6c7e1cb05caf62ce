package com.fenbenor.presentation.scenes.followDrasaVo

import android.app.Activity
import androidx.navigation.NavController
import com.fenbenor.domain.model.drasaVo.DeclarationDrasaVo
import com.fenbenor.presentation.scenes.declarationDrasaVoV2.DeclarationDrasaVoStartActivity

/**
 * Where the home-claim drafts list goes: another destination of the screen, or a draft back into
 * the home-claim declaration.
 */
class FollowSinisterRouter(
    private val activity: Activity,
    private val navController: NavController,
) {

    fun navigate(route: String) {
        navController.navigate(route)
    }

    fun openDeclaration(accessToken: String, refreshToken: String, declaration: DeclarationDrasaVo) {
        activity.startActivity(DeclarationDrasaVoStartActivity.createIntent(activity, accessToken, refreshToken, declaration))
    }
}
