package base

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.error.ErrorMessageFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A screen view model that keeps one screen state, built once from [initialState]; the screen
 * reads its holders, the view model writes them. [launch] runs a block in the view model's scope.
 */
abstract class BaseViewModel<S>(
    initialState: S,
    private val errorMessageFactory: ErrorMessageFactory? = null,
) : ViewModel() {

    val state: S = initialState

    /**
     * A failure thrown by [block] ends the block and is logged (with the factory's message when
     * the view model has one); it does not reach the app.
     */
    protected fun launch(block: suspend CoroutineScope.() -> Unit): Job {
        return viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                val message = errorMessageFactory?.createMessage(e) ?: e.localizedMessage
                Log.e(javaClass.simpleName, "launch error: $message", e)
            }
        }
    }
}
