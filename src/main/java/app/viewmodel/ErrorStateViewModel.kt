/*
 * Base view model that runs work on viewModelScope and turns exceptions into view-state flags that
 * the screen's dialogs read. On success, executeInScope marks the state initialised and stops
 * loading. On failure, it stops loading and raises one dialog: end-session for
 * SessionExpiredException, bad-login for an ApiException with code 400 when badLoginCheck is set,
 * and otherwise the generic dialog with a message built by the factory.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import logging.Log2
import app.error.ErrorMessageFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.auth.SessionExpiredException
import app.network.ApiException

abstract class ErrorStateViewModel<S : AuthViewState>(
    initialState: S,
    private val errorMessageFactory: ErrorMessageFactory
): ViewModel() {

    /**
     * One state object serves for the view model's whole life; callers mutate its fields rather
     * than replace it.
     */
    val state: S = initialState

    // With badLoginCheck, an API error with code 400 shows the bad-login dialog instead of the generic one.
    protected fun executeInScope(badLoginCheck: Boolean = false, block: suspend CoroutineScope.() -> Unit): Job {
        return viewModelScope.launch {
            try {
                block()
                state.isInit.value = true
                // Cleared here as well, so blocks that never reset isLoading still hide the
                // loader.
                state.isLoading.value = false
            } catch (e: Exception) {
                Log2.error("executeInScope error: ${e.localizedMessage}")
                state.isLoading.value = false
                if (e is SessionExpiredException) {
                    state.showDialogEndSessionError.value = true
                }  else if (e is ApiException) {
                    if (badLoginCheck) {
                        if (e.code == 400) {
                            state.showDialogBadLoginError.value = true
                        } else  {
                            state.showDialogGenericError.value =
                                Pair(true, errorMessageFactory.createMessage(e))
                        }
                    } else {
                        state.showDialogGenericError.value =
                            Pair(true, errorMessageFactory.createMessage(e))
                    }
                } else {
                    state.showDialogGenericError.value =
                        Pair(true, errorMessageFactory.createMessage(e))
                }
            }
        }
    }
}
