package app.auth

/**
 * The server refused the session's token (HTTP 401) or its refresh token: the user has to log in again.
 */
class SessionExpiredException(cause: Throwable? = null) : Exception("Session expired", cause)
