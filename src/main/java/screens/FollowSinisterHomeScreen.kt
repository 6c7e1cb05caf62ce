package screens

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.fenbenor.domain.model.ClaimInformationHome
import com.fenbenor.domain.model.ContractHome
import com.fenbenor.domain.model.drasaVo.DeclarationDrasaVo
import com.fenbenor.presentation.scenes.followDrasaVo.FollowDrasaVoAction
import com.fenbenor.presentation.scenes.followDrasaVo.FollowDrasaVoViewModel
import com.fenbenor.presentation.scenes.followDrasaVo.FollowSinisterRouter
import com.ixrito.service.auto.R

/** The destination of the home-claim drafts list in the screen's navigation. */
const val FOLLOW_SINISTER_HOME_DRAFTS = "follow_sinister_home_drafts"

/**
 * The home-claim follow screen of a policy: the declarations started and not sent yet, each to
 * take up again or to delete.
 */
@Composable
fun FollowSinisterHomeScreen(
    navController: NavHostController,
    contract: ContractHome,
    claim: ClaimInformationHome,
    accessToken: String,
    refreshToken: String,
) {
    val viewModel: FollowDrasaVoViewModel = viewModel()
    val activity = LocalContext.current.findActivity()
    viewModel.router = remember(activity, navController) { FollowSinisterRouter(activity, navController) }
    LaunchedEffect(Unit) {
        viewModel.initWith(contract, claim, accessToken, refreshToken)
    }
    NavHost(navController = navController, startDestination = FOLLOW_SINISTER_HOME_DRAFTS) {
        composable(FOLLOW_SINISTER_HOME_DRAFTS) {
            FollowSinisterHomeDrafts(viewModel)
        }
    }
}

@Composable
private fun FollowSinisterHomeDrafts(viewModel: FollowDrasaVoViewModel) {
    val state = viewModel.state
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(stringResource(R.string.suivi_sinistre_title), style = MaterialTheme.typography.headlineSmall)
        if (state.loading.value) {
            CircularProgressIndicator()
        } else if (state.drafts.value.isEmpty()) {
            Text("Aucune déclaration en cours")
        } else {
            Text("Déclarations en cours", style = MaterialTheme.typography.titleMedium)
            state.drafts.value.forEach { declaration ->
                DraftCard(declaration, viewModel::handleAction)
            }
        }
    }
}

@Composable
private fun DraftCard(declaration: DeclarationDrasaVo, onAction: (FollowDrasaVoAction) -> Unit) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(12.dp)) {
            Text(declaration.typologieToText(), style = MaterialTheme.typography.titleSmall)
            if (declaration.dateSinister.isNotBlank()) {
                Text("Survenu le ${declaration.dateSinister}")
            }
            if (declaration.adressSinister.isNotBlank()) {
                Text(declaration.adressSinister)
            }
            Row {
                TextButton(onClick = { onAction(FollowDrasaVoAction.OpenDeclaration(declaration)) }) { Text("Reprendre") }
                TextButton(onClick = { onAction(FollowDrasaVoAction.DeleteDraft(declaration)) }) { Text("Supprimer") }
            }
        }
    }
}

private fun Context.findActivity(): Activity {
    var context = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    error("FollowSinisterHomeScreen needs an activity")
}
