package app.base

import app.error.ErrorMessageFactory
import app.viewmodel.AuthViewState
import app.viewmodel.ErrorStateViewModel

/**
 * A screen view model typed by its page state, its state holder and its router: state and
 * executeInScope (error dialogs, loading flag) come from ErrorStateViewModel.
 */
abstract class BaseViewModel<P, S : AuthViewState, R>(
    initialState: S,
    errorMessageFactory: ErrorMessageFactory,
) : ErrorStateViewModel<S>(initialState, errorMessageFactory)
