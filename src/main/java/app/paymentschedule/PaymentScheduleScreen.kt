/*
 * Renders the payment schedule screen from a PaymentScheduleState: the schedule template, two
 * error dialogs and a loading overlay. On first composition the screen hands the router to the
 * view model and starts the load. Dismiss actions from the template and from the generic dialog
 * both go through the view model's intent.
 */
package app.paymentschedule

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import app.compose.errorEndSessionDialog
import app.compose.errorGenericDialog
import app.editfield.LoadingScreenAtom
import app.loginredirect.LoginRedirectViewModel
import app.theme.AppTheme
import app.ui.templates.PaymentScheduleTemplate
import androidx.compose.runtime.currentComposer
import v0.Composers

@Composable
fun PaymentScheduleContent(
    state: PaymentScheduleState,
    intent: (PaymentScheduleEffect) -> Unit,
    app: LoginRedirectViewModel
) {

    Box(
        contentAlignment = Alignment.Center
    ) {
        // The template appears only after a schedule has loaded; while payment is null, only the
        // dialogs and the loader can show.
        state.payment.value?.let {
            PaymentScheduleTemplate.renderPaymentSchedule(
                it, { intent(PaymentScheduleEffect.Dismiss.INSTANCE) }, Composers.wrap(currentComposer), 0
            )
        }

        errorEndSessionDialog(state.showDialogEndSessionError.value) {
            app.redirectToLogin()
        }

        errorGenericDialog(
            state.showDialogGenericError.value.first,
            state.showDialogGenericError.value.second
        ) {
            intent(PaymentScheduleEffect.Dismiss.INSTANCE)
        }

        // Because Box stacks its children in order, this overlay, drawn last, sits above the
        // template and the dialogs.
        LoadingScreenAtom(state.isLoading.value)
    }
}

@Composable
fun PaymentScheduleScreen(
    appViewModel: LoginRedirectViewModel,
    viewModel: PaymentScheduleViewModel,
    router: ActivityFinisher,
    policyId: String,
    isCar: Boolean
) {
    val state = viewModel.state as PaymentScheduleState
    // Keyed on Unit, so this runs once when the screen enters composition and not on
    // recomposition; the router must be set here before any Dismiss intent reaches the view model.
    LaunchedEffect(Unit) {
        viewModel.router = router
        viewModel.loadSchedule(policyId, isCar)
    }
    AppTheme { PaymentScheduleContent(state, viewModel::intent, appViewModel) }
}
