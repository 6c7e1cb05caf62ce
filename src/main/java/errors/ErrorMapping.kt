package errors

import app.auth.SessionExpiredException
import app.network.ApiException
import retrofit2.HttpException

/**
 * Turns a non-2xx answer into the error the screens tell apart: 401 ends the session, any other
 * status becomes an ApiException with its code.
 */
fun mapHttpException(exception: HttpException): Exception =
    if (exception.code() == 401) {
        SessionExpiredException(exception)
    } else {
        ApiException(exception.code(), exception.message(), exception)
    }

/**
 * HTTP errors are mapped as above; any other error is returned as it is.
 */
fun mapException(exception: Exception): Exception =
    if (exception is HttpException) mapHttpException(exception) else exception
