/*
 * Renders a call-center modal screen and its dialogs from a view-model state, turning most button
 * presses into actions sent to the view model. GalmeVoModalScreen wires the view model once,
 * giving it the router and the contract and claim data, then wraps the content in the app theme.
 * GalmeVoModalContent reads observable flags in the state to decide which dialogs are visible. Its
 * callbacks either send actions through intent or clear those flags directly, so dialog visibility
 * is shared between the view model and this UI.
 */
package allatia

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.runtime.currentComposer
import app.compose.DialogMoleculesKt.callCenterDialog
import app.compose.errorEndSessionDialog
import app.compose.errorGenericDialog
import app.compose.DialogMoleculesKt.simple1ButtonDialog
import app.compose.DialogMoleculesKt.simple2ButtonsDialog
import app.editfield.LoadingScreenAtom
import allatia.CallCenterAction as GalmeVoModalAction
import v0.Composers
import app.loginredirect.LoginRedirectViewModel
import app.theme.AppTheme
import app.ui.templates.GalmeVoModal
import com.ixrito.service.auto.R
import com.fenbenor.domain.model.ClaimInformationsAuto
import com.fenbenor.domain.model.ContractAuto

@Composable
fun GalmeVoModalContent(
  state: GalmeVoModalState,
  intent: (GalmeVoModalAction) -> Unit,
  appViewModel: LoginRedirectViewModel,
) {
  // Children of a Box are stacked in order, so dialogs and the loading overlay declared later draw
  // over the modal.
  Box(contentAlignment = Alignment.Center) {

    // The three lambdas map the modal's buttons to the CallBack, Close and CallCenterWaiting
    // actions.
    GalmeVoModal.show(
      { intent(GalmeVoModalAction.CallBack.instance) },
      { intent(GalmeVoModalAction.Close.instance) },
      { intent(GalmeVoModalAction.CallCenterWaiting.instance) },
      Composers.wrap(currentComposer), 0
    )

    simple2ButtonsDialog(
      null, state.showDialogCallBackClose.value,
      R.string.cti_callcenter_close_dialog_title,
      R.string.cti_callcenter_close_dialog_text,
      R.string.schedule_title,
      R.string.ok,
      {
        // The Dismiss action is sent before the local flag is cleared, so the view model sees the
        // dismissal first.
        intent(GalmeVoModalAction.Dismiss.instance)
        state.showDialogCallBackClose.value = false
      },
      { state.showDialogCallBackClose.value = false },
      { state.showDialogCallBackClose.value = false },
      Composers.wrap(currentComposer), 0, 1
    )

    simple1ButtonDialog(
      null, state.showDialogCallBackSave.value, null,
      R.string.cti_callcenter_callback_ok_title,
      R.string.cti_callcenter_callback_ok_text,
      R.string.ok,
      { state.showDialogCallBackSave.value = false },
      { state.showDialogCallBackSave.value = false },
      Composers.wrap(currentComposer), 0, 5
    )

    simple2ButtonsDialog(
      null, state.showDialogCallCenterClose.value,
      R.string.cti_callcenter_close_dialog_title,
      R.string.cti_callcenter_close_dialog_text,
      R.string.schedule_title,
      R.string.ok,
      {
        intent(GalmeVoModalAction.Dismiss.instance)
      },
      { state.showDialogCallCenterClose.value = false },
      { state.showDialogCallCenterClose.value = false },
      Composers.wrap(currentComposer), 0, 1
    )

    // The phone field is prefilled from the contract's formatted phone, or an empty string when
    // there is no contract or phone.
    callCenterDialog(
      state.showDialogCallBack.value,
      R.string.cti_callcenter_title,
      R.string.cti_callcenter_callback_enable,
      R.string.profile_number,
      (state.contract.value as ContractAuto?)?.formattedPhone ?: "",
      R.string.cti_callcenter_callback_button,
      R.string.cancel,
      { number -> intent(GalmeVoModalAction.CallCenterCallBack(number as String)) },
      { state.showDialogCallBack.value = false },
      Composers.wrap(currentComposer), 0
    )

    callCenterDialog(
      state.showDialogCallCenterWaiting.value,
      R.string.cti_callcenter_title,
      R.string.cti_callcenter_waiting_time,
      R.string.profile_number,
      (state.contract.value as ContractAuto?)?.formattedPhone ?: "",
      R.string.call,
      R.string.cancel,
      { number -> intent(GalmeVoModalAction.GoToCallWithWaiting(number as String)) },
      { state.showDialogCallCenterWaiting.value = false },
      Composers.wrap(currentComposer), 0
    )

    // On an end-of-session error the only way out is a redirect to login through the app-level
    // view model.
    errorEndSessionDialog(
      state.showDialogEndSessionError.value,
      {appViewModel.redirectToLogin()}
    )

    // The pair's first value controls visibility and its second is passed as the dialog's content;
    // retry sends CallBack again.
    errorGenericDialog(
      state.showDialogGenericError.value.first,
      state.showDialogGenericError.value.second,
      { intent(GalmeVoModalAction.CallBack.instance) }
    )

    LoadingScreenAtom(state.isLoading.value)
  }
}

@Composable
fun GalmeVoModalScreen(
  appViewModel: LoginRedirectViewModel,
  viewModel: CallCenterViewModel,
  router: GalmeVoNavigator,
  contractAuto: ContractAuto?,
  claimInformationsAuto: ClaimInformationsAuto?
) {
  val state = viewModel.state

  // With the key Unit this runs only once while the screen stays in composition, not on each
  // recomposition.
  LaunchedEffect(Unit) {
    viewModel.router = router
    viewModel.setAutoData(contractAuto, claimInformationsAuto)
  }

  AppTheme {
    GalmeVoModalContent(state = state, viewModel::onAction, appViewModel)
  }
}
