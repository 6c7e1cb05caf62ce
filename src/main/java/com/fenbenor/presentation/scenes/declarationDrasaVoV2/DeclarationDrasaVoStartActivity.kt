/*
 * Runs the Compose navigation flow for a home-claim declaration. Each createIntent overload builds
 * the launching Intent with the access token, the refresh token and a DeclarationDrasaVo under
 * "extra_declaration". onCreate reads that object back and hands it to DrasaVoNavHost.navHost
 * along with a remembered nav controller. The activity must be started through one of these
 * overloads, because onCreate casts the extra to a non-null type.
 */
package com.fenbenor.presentation.scenes.declarationDrasaVoV2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.rememberNavController
import app.theme.AppTheme
import com.fenbenor.domain.model.ClaimInformationHome
import com.fenbenor.domain.model.drasaVo.DeclarationDrasaVo
import declaration.DrasaVoNavHost
import v0.Composers

class DeclarationDrasaVoStartActivity : DeclarationDrasaVoBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            AppTheme {
                val navController = rememberNavController()
                // The extra is read inside the composable, so it is read again on each
                // recomposition of this block.
                val declarationDrasaVo =
                    intent.extras?.getSerializable("extra_declaration") as DeclarationDrasaVo
                // The current composer is passed in explicitly through Composers.wrap rather than
                // by an ordinary composable call.
                DrasaVoNavHost.navHost(navController, declarationDrasaVo, Composers.wrap(currentComposer), 0)
            }
        }
    }

    companion object {
        /**
         * Takes up a home-claim declaration kept as a draft where it was left.
         */
        fun createIntent(
            context: Context,
            accessToken: String,
            refreshToken: String,
            declaration: DeclarationDrasaVo
        ): Intent {
            return Intent(context, DeclarationDrasaVoStartActivity::class.java).apply {
                // These key strings must match whatever reads this Intent's extras.
                putExtra("extra_access_token", accessToken)
                putExtra("extra_refresh_token", refreshToken)
                putExtra("extra_declaration", declaration)
            }
        }

        /**
         * Starts from claim information alone, and every other DeclarationDrasaVo field takes its
         * constructor default.
         */
        fun createIntent(
            context: Context,
            accessToken: String,
            refreshToken: String,
            claimInformationHome: ClaimInformationHome
        ): Intent {
            return Intent(context, DeclarationDrasaVoStartActivity::class.java).apply {
                putExtra("extra_access_token", accessToken)
                putExtra("extra_refresh_token", refreshToken)
                // The claim is wrapped in a DeclarationDrasaVo here, and that wrapper is what
                // onCreate reads back.
                putExtra(
                    "extra_declaration", DeclarationDrasaVo(
                        contratHome = claimInformationHome
                    )
                )
            }
        }
    }
}
