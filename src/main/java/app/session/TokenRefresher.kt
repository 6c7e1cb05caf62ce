/*
 * Turns login's returned Result into true or false, and only an exception thrown by login makes
 * the outer Result fail.
 */
package app.session

class TokenRefresher(private val refreshToken: LoginUseCase2) {
    suspend fun renewToken(): Result<Boolean> = runCatching {
        val result = refreshToken.login()
        result.exceptionOrNull()?.let { return@runCatching false }
        true
    }
}
