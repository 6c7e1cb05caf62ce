package app.network

/**
 * An HTTP error answer of the server, with its status code.
 */
class ApiException(val code: Int, message: String?, cause: Throwable? = null) : Exception(message, cause)
