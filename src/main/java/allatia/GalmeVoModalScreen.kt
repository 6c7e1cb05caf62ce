package allatia

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import app.compose.callCenterDialog
import app.compose.errorEndSessionDialog
import app.compose.errorGenericDialog
import app.compose.simple1ButtonDialog
import app.compose.simple2ButtonsDialog
import app.editfield.LoadingAtoms
import app.loginredirect.LoginRedirectViewModel
import app.theme.AppTheme
import app.ui.templates.GalmeVoModal
import com.ixrito.service.auto.R
import com.fenbenor.domain.model.ClaimInformationsAuto
import com.fenbenor.domain.model.ContractAuto

/**
 * Each dialog shows while its state flag is true. The close buttons reset that flag here rather
 * than through intent.
 */
@Composable
fun GalmeVoModalContent(
  state: GalmeVoModalState,
  intent: (GalmeVoModalAction) -> Unit,
  appViewModel: LoginRedirectViewModel,
) {
  Box(contentAlignment = Alignment.Center) {

    GalmeVoModal.show(
      onOpen = { intent(GalmeVoModalAction.CallBack) },
      onContinue = { intent(GalmeVoModalAction.Close) },
      onUseAssist = { intent(GalmeVoModalAction.CallCenterWaiting) }
    )

    simple2ButtonsDialog(
      shown = state.showDialogCallBackClose.value,
      title = R.string.cti_callcenter_close_dialog_title,
      text = R.string.cti_callcenter_close_dialog_title,
      button1 = R.string.schedule_title,
      button2 = R.string.ok,
      primaryButtonClicked = {
        intent(GalmeVoModalAction.Dismiss)
        state.showDialogCallBackClose.value = false
      },
      leftButtonClicked = { state.showDialogCallBackClose.value = false },
      rightButtonClicked = { state.showDialogCallBackClose.value = false }
    )

    simple1ButtonDialog(
      shown = state.showDialogCallBackSave.value,
      title = R.string.cti_callcenter_callback_ok_title,
      text = R.string.cti_callcenter_callback_ok_text,
      button = R.string.ok,
      onClick = { state.showDialogCallBackSave.value = false },
      onClickOutside = { state.showDialogCallBackSave.value = false }
    )

    simple2ButtonsDialog(
      shown = state.showDialogCallCenterClose.value,
      title = R.string.cti_callcenter_close_dialog_title,
      text = R.string.cti_callcenter_close_dialog_text,
      button1 = R.string.schedule_title,
      button2 = R.string.ok,
      primaryButtonClicked = {
        intent(GalmeVoModalAction.Dismiss)
      },
      leftButtonClicked = { state.showDialogCallCenterClose.value = false },
      rightButtonClicked = { state.showDialogCallCenterClose.value = false }
    )

    // A null contract gives an empty phone number. The cast throws if the contract holds a
    // non-null value that is not ContractAuto.
    callCenterDialog(
      shown = state.showDialogCallBack.value,
      title = R.string.cti_callcenter_title,
      text = R.string.cti_callcenter_callback_enable,
      labelNumber = R.string.profile_number,
      contactNumber = (state.contract.value as ContractAuto?)?.formattedPhone ?: "",
      mainButtonText = R.string.cti_callcenter_callback_button,
      secondButtonText = R.string.cancel,
      mainButtonClicked = { number -> intent(GalmeVoModalAction.CallCenterCallBack(number)) },
      secondButtonClicked = { state.showDialogCallBack.value = false }
    )

    callCenterDialog(
      shown = state.showDialogCallCenterWaiting.value,
      title = R.string.cti_callcenter_title,
      text = R.string.cti_callcenter_waiting_time,
      labelNumber = R.string.profile_number,
      contactNumber = (state.contract.value as ContractAuto?)?.formattedPhone ?: "",
      mainButtonText = R.string.call,
      secondButtonText = R.string.cancel,
      mainButtonClicked = { number -> intent(GalmeVoModalAction.GoToCallWithWaiting(number)) },
      secondButtonClicked = { state.showDialogCallCenterWaiting.value = false }
    )

    errorEndSessionDialog(
      state.endSessionError.value,
      {appViewModel.redirectToLogin()}
    )

    // The first item of genericError controls visibility and the second is the message. Retry
    // sends CallBack again.
    errorGenericDialog(
      showDialog = state.genericError.value.first,
      text = state.genericError.value.second,
      onRetry = { intent(GalmeVoModalAction.CallBack) }
    )

    // This is drawn last so that it layers above the other Box children.
    LoadingAtoms.LoadingScreenAtom(state.isLoading.value)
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
  // The shared view model's state is cast to this screen's type, so this throws ClassCastException
  // if the view model holds any other state.
  val state = viewModel.callCenterState as GalmeVoModalState

  // Keyed on Unit, this runs once when the screen enters composition. The first frame is drawn
  // before the router and contract data are set, so the phone fields start empty.
  LaunchedEffect(Unit) {
    viewModel.setRouter(router)
    viewModel.setAutoData(contractAuto, claimInformationsAuto)
  }

  AppTheme {
    GalmeVoModalContent(state = state, viewModel::intent, appViewModel)
  }
}
