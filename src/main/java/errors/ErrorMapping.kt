package errors

import app.auth.SessionExpiredException
import app.network.ApiException
import okhttp3.FormBody
import retrofit2.HttpException

/**
 * Turns a non-2xx answer into the error the screens tell apart: 401, or a refused refresh token
 * (400 to a refresh_token grant), ends the session; any other status becomes an ApiException with
 * its code.
 */
fun mapHttpException(exception: HttpException): Exception =
    if (exception.code() == 401 || exception.code() == 400 && exception.isRefreshGrant()) {
        SessionExpiredException(exception)
    } else {
        ApiException(exception.code(), exception.message(), exception)
    }

private fun HttpException.isRefreshGrant(): Boolean {
    val form = response()?.raw()?.request?.body as? FormBody ?: return false
    return (0 until form.size).any { form.name(it) == "grant_type" && form.value(it) == "refresh_token" }
}

/**
 * HTTP errors are mapped as above; any other error is returned as it is.
 */
fun mapException(exception: Exception): Exception =
    if (exception is HttpException) mapHttpException(exception) else exception
