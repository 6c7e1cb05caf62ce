package declaration.sinister

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.compose.errorEndSessionDialog
import app.compose.errorGenericDialog
import app.compose.organisms.HeaderOrganisms
import app.editfield.ButtonAtoms
import app.editfield.LoadingScreenAtom
import app.loginredirect.LoginRedirectViewModel
import app.theme.AppTheme
import app.tracking.Analytics
import app.tracking.ProductLine
import app.tracking.ScreenType
import com.fenbenor.domain.model.Lieu
import com.ixrito.service.auto.R
import v0.Composers

/**
 * The last step of the home-claim flow: the declarant's contact details, taken from the policy
 * holder and editable, then sending the declaration. The view model renders the mail, sends it and,
 * once sent, the navigator shows the declaration as sent.
 */
@Composable
fun SendInformationSinister(
    appViewModel: LoginRedirectViewModel,
    viewModel: DeclarationSinisterViewModel,
    navigator: DeclarationNavigator,
    navController: NavHostController,
    declarationId: String?,
) {
    viewModel.setState(navigator)
    val state = viewModel.state

    LaunchedEffect(Unit) {
        declarationId?.let { viewModel.loadDeclaration(it) }
        Analytics.trackPageView(ProductLine.HABITATION, "Declaration_Sinistre_Coordonnees", ScreenType.SINISTRRE)
    }

    val declaration = state.declaration.value
    AppTheme {
        Box {
            Column(
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.background)
                    .fillMaxSize()
            ) {
                HeaderOrganisms.headerSectionRes(
                    androidx.compose.ui.d_2.of(Modifier),
                    R.string.habitation_new_claim_contact_title,
                    object : tk.a_2<Any?> {
                        override fun invoke(): Any? = navigator.goBack()
                    },
                    Composers.wrap(currentComposer), 0, 1
                )
                if (declaration != null) {
                    val contract = declaration.contratHome
                    var firstName by rememberSaveable { mutableStateOf(contract.ownerFirstName) }
                    var lastName by rememberSaveable { mutableStateOf(contract.ownerLastName) }
                    var phone by rememberSaveable { mutableStateOf(contract.ownerPhoneNumber) }
                    var email by rememberSaveable { mutableStateOf(contract.ownerEmail) }
                    // The claim's place when one was given, else the insured home's address.
                    var address by rememberSaveable {
                        mutableStateOf(
                            Lieu.deserialize(declaration.adressSinister.ifEmpty { null }).flatAddress
                                .ifEmpty { listOfNotNull(contract.street, contract.zipCode, contract.city).joinToString(" ") }
                        )
                    }
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp)
                            .verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(text = stringResource(R.string.habitation_new_claim_contact_caption))
                        ContactField(R.string.habitation_new_claim_contact_first_name, firstName) { firstName = it }
                        ContactField(R.string.habitation_new_claim_contact_last_name, lastName) { lastName = it }
                        ContactField(R.string.habitation_new_claim_contact_phone, phone, KeyboardType.Phone) { phone = it }
                        ContactField(R.string.habitation_new_claim_contact_email, email, KeyboardType.Email) { email = it }
                        ContactField(R.string.habitation_new_claim_contact_address, address) { address = it }
                        state.errorMessage.value?.let { Text(text = it, color = MaterialTheme.colorScheme.error) }
                        ButtonAtoms.buttonRound(
                            Modifier, R.string.form_submit,
                            listOf(firstName, lastName, phone, email).all { it.isNotBlank() } && !state.isLoading.value,
                            { viewModel.onAction(ConfirmAction.ConfirmClick(firstName, lastName, address, phone, email)) },
                            Composers.wrap(currentComposer), 0, 0
                        )
                    }
                }
            }
            LoadingScreenAtom(state.isLoading.value)
            errorEndSessionDialog(state.showDialogEndSessionError.value) {
                appViewModel.redirectToLogin()
            }
            errorGenericDialog(state.showDialogGenericError.value.first, state.showDialogGenericError.value.second) {
                state.showDialogGenericError.value = Pair(false, null)
            }
        }
    }
}

@Composable
private fun ContactField(label: Int, value: String, keyboardType: KeyboardType = KeyboardType.Text, onValueChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text(text = stringResource(label)) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        modifier = Modifier.fillMaxWidth(),
    )
}
