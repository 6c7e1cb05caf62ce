package app.error

/**
 * Builds the text of the generic error dialog from the error a screen's work ended with.
 */
class ErrorMessageFactory {
    fun createMessage(error: Throwable): String =
        error.localizedMessage?.takeIf { it.isNotBlank() } ?: error.javaClass.simpleName
}
