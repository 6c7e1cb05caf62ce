package bf

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.SessionExpiredException
import app.error.ErrorMessageFactory
import app.viewmodel.AuthViewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.Log2

/**
 * A view model holding one screen state. Its coroutines run in the view model's scope; a failure
 * ends the loading and, for a state with the shared holders, shows the end-of-session or the
 * generic error dialog.
 */
abstract class BaseViewModel<S : Any>(
    initialState: S,
    private val errorMessageFactory: ErrorMessageFactory = ErrorMessageFactory()
) : ViewModel() {

    val state: S = initialState

    fun currentState(): S = state

    protected fun launch(block: suspend CoroutineScope.() -> Unit): Job = launchAction(block)

    protected fun launchTask(block: suspend CoroutineScope.() -> Unit): Job = launchAction(block)

    protected fun launchAction(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                Log2.error("launchAction error: ${e.localizedMessage}")
                onError(e)
            }
        }

    private fun onError(e: Exception) {
        val shared = state as? AuthViewState ?: return
        shared.isLoading.value = false
        if (e is SessionExpiredException) {
            shared.showDialogEndSessionError.value = true
        } else {
            shared.showDialogGenericError.value = Pair(true, errorMessageFactory.createMessage(e))
        }
    }
}
