package app.declaration

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.editfield.ButtonAtoms
import app.theme.AppTheme
import app.tracking.Analytics
import app.tracking.ProductLine
import app.tracking.ScreenType
import com.ixrito.service.auto.R
import v0.Composers

/** The home claim has been sent: a confirmation, and a button that ends the declaration flow. */
@Composable
fun SendDeclarationSuccess(viewModel: DeclarationViewModel, finisher: ActivityFinisher, declarationId: String?) {
    val activity = LocalContext.current as? Activity
    LaunchedEffect(Unit) {
        declarationId?.let { viewModel.loadDeclaration(it) }
        Analytics.trackPageView(ProductLine.HABITATION, "Declaration_Sinistre_Envoyee", ScreenType.SINISTRRE)
    }
    AppTheme {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background)
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.sinistre_submit_success_title),
                style = MaterialTheme.typography.titleLarge,
                textAlign = TextAlign.Center,
            )
            viewModel.state.declaration.value?.let { declaration ->
                Text(text = declaration.typologieForEmail(), textAlign = TextAlign.Center)
            }
            Text(text = stringResource(R.string.habitation_new_claim_sent_body), textAlign = TextAlign.Center)
            ButtonAtoms.buttonRound(
                Modifier, R.string.close_modal, true, { finisher.finish(activity) }, Composers.wrap(currentComposer), 0, 0
            )
        }
    }
}
