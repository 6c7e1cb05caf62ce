/*
 * Holds a fixed view state and launches work on viewModelScope. launchInScope only logs a caught
 * exception at debug level and sets no loading or dialog flags, so blocks must report failures
 * themselves.
 */
package app.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class StateViewModel<S : AuthViewState>(
    initialState: S
): ViewModel() {

    val state: S = initialState

    protected fun launchInScope(block: suspend CoroutineScope.() -> Unit): Job {
        return viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                Log.d("toto", "error: ${e.localizedMessage}")
            }
        }
    }
}
