package com.fenbenor.presentation.scenes.followSinisterCarV2

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.clickable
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
import com.fenbenor.basedomain.model.ClaimInformationsAuto
import com.fenbenor.domain.model.FollowSinister
import com.fenbenor.legacydomain.model.ContratAuto
import com.ixrito.service.auto.R
import com.ixrito.service.auto.entities.declaration.Declaration
import utils.DateFormatter

/**
 * The follow-claims screen of a car policy: the list (unsent declarations, open and closed
 * claims) and, through [navController], one claim's detail.
 */
@Composable
fun FollowSinisterCarScreen(
    navController: NavHostController,
    contract: ContratAuto,
    claimInfo: ClaimInformationsAuto,
    accessToken: String,
    refreshToken: String,
) {
    val viewModel: FollowSinisterCarViewModel = viewModel()
    val activity = LocalContext.current.findActivity()
    viewModel.router = remember(activity, navController) {
        FollowSinisterCarRouter(activity, navController, accessToken, refreshToken)
    }
    LaunchedEffect(Unit) {
        viewModel.initWith(contract, claimInfo, accessToken, refreshToken)
    }
    NavHost(navController = navController, startDestination = FollowSinisterCarRoutes.LIST) {
        composable(FollowSinisterCarRoutes.LIST) {
            FollowSinisterCarList(viewModel)
        }
        composable(FollowSinisterCarRoutes.DETAIL) { entry ->
            val sinisterId = entry.arguments?.getString(FollowSinisterCarRoutes.ARG_SINISTER_ID)
            val sinister = (viewModel.state.currentSinisters.value + viewModel.state.closedSinisters.value)
                .firstOrNull { it.sinisterId.toString() == sinisterId }
            FollowSinisterCarDetail(viewModel, sinister) { navController.popBackStack() }
        }
    }
}

@Composable
private fun FollowSinisterCarList(viewModel: FollowSinisterCarViewModel) {
    val state = viewModel.state
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(stringResource(R.string.suivi_sinistre_title), style = MaterialTheme.typography.headlineSmall)
        if (state.isLoading.value) {
            CircularProgressIndicator()
        }
        if (state.errorMessage.value.isNotBlank()) {
            Text(state.errorMessage.value, color = MaterialTheme.colorScheme.error)
        }
        if (state.declarations.value.isNotEmpty()) {
            Text("Déclarations à envoyer", style = MaterialTheme.typography.titleMedium)
            state.declarations.value.forEach { declaration ->
                DeclarationCard(declaration, viewModel::onAction)
            }
        }
        if (state.currentSinisters.value.isNotEmpty()) {
            Text("Sinistres en cours", style = MaterialTheme.typography.titleMedium)
            state.currentSinisters.value.forEach { sinister ->
                SinisterCard(viewModel, sinister, canEdit = true)
            }
        }
        if (state.closedSinisters.value.isNotEmpty()) {
            Text("Sinistres clos", style = MaterialTheme.typography.titleMedium)
            state.closedSinisters.value.forEach { sinister ->
                SinisterCard(viewModel, sinister, canEdit = false)
            }
        }
        if (!state.isLoading.value && state.declarations.value.isEmpty() &&
            state.currentSinisters.value.isEmpty() && state.closedSinisters.value.isEmpty()
        ) {
            Text("Aucun sinistre")
        }
    }
}

@Composable
private fun DeclarationCard(declaration: Declaration, onAction: (FollowSinisterCarAction) -> Unit) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(12.dp)) {
            Text("Déclaration du " + DateFormatter.format(declaration.date, "dd/MM/yyyy - HH:mm"))
            Row {
                TextButton(onClick = { onAction(FollowSinisterCarAction.OpenDeclaration(declaration)) }) { Text("Reprendre") }
                TextButton(onClick = { onAction(FollowSinisterCarAction.SendDeclaration(declaration)) }) { Text("Envoyer") }
                TextButton(onClick = { onAction(FollowSinisterCarAction.DeleteDeclaration(declaration)) }) { Text("Supprimer") }
            }
        }
    }
}

@Composable
private fun SinisterCard(viewModel: FollowSinisterCarViewModel, sinister: FollowSinister, canEdit: Boolean) {
    val info = sinister.detailInfo
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { viewModel.onAction(FollowSinisterCarAction.OpenSinisterDetail(sinister)) }
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            Text(typologyText(viewModel, sinister), style = MaterialTheme.typography.titleSmall)
            Text(dateText(sinister))
            Text("${info.carBrand} ${info.carModel} - ${info.carPlate}")
            if (info.sinisterStateLabel.isNotBlank()) {
                Text(info.sinisterStateLabel)
            }
            if (canEdit) {
                TextButton(onClick = { viewModel.onAction(FollowSinisterCarAction.EditSinister(sinister)) }) {
                    Text("Compléter ma déclaration")
                }
            }
        }
    }
}

@Composable
private fun FollowSinisterCarDetail(viewModel: FollowSinisterCarViewModel, sinister: FollowSinister?, onBack: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        if (sinister != null) {
            val info = sinister.detailInfo
            Text(typologyText(viewModel, sinister), style = MaterialTheme.typography.headlineSmall)
            Text("Sinistre n° ${sinister.sinisterId}")
            Text(dateText(sinister))
            Text("Véhicule : ${info.carBrand} ${info.carModel}")
            Text("Immatriculation : ${info.carPlate}")
            if (info.sinisterStateLabel.isNotBlank()) {
                Text("État : ${info.sinisterStateLabel}")
            }
            if (info.declarationChannel.isNotBlank()) {
                Text("Déclaré par : ${info.declarationChannel}")
            }
        }
        TextButton(onClick = onBack) { Text("Retour") }
    }
}

// The transcoding table's wording for the claim's typology, else the server's own text.
private fun typologyText(viewModel: FollowSinisterCarViewModel, sinister: FollowSinister): String {
    val text = viewModel.getText("typologie", sinister.detailInfo.typology.toString())
    return text.ifBlank { sinister.detailInfo.typologyText.ifBlank { "Sinistre" } }
}

// The service sends the date as yyyyMMdd and the time as HH:mm.
private fun dateText(sinister: FollowSinister): String {
    val date = DateFormatter.fromString(sinister.detailInfo.date, "yyyyMMdd", "dd/MM/yyyy")
    return if (sinister.detailInfo.time.isBlank()) "Survenu le $date" else "Survenu le $date à ${sinister.detailInfo.time}"
}

private fun Context.findActivity(): Activity {
    var context = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    error("FollowSinisterCarScreen needs an activity")
}
