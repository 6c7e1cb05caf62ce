package xe

/** The view models' name for the factory of the generic error dialog's text. */
typealias ErrorMessageFactory = app.error.ErrorMessageFactory
