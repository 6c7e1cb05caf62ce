package viewmodel

import androidx.lifecycle.ViewModel

/**
 * A view model that keeps one screen state, built once from [initialState]; the screen reads its
 * holders, the view model writes them.
 */
abstract class BaseViewModel<S>(initialState: S) : ViewModel() {

    val state: S = initialState
}
