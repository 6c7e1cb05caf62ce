/*
 * Hashes the user id with SHA-256 and stores the hash under pref_user_id. Any thrown exception
 * becomes a failed Result.
 */
package com.fenbenor.data.repository

import app.env.Sha256Hasher

class UserIdSaver(
    private val userId: String,
    private val repository: PreferenceRepository,
) {
    operator fun invoke(): Result<Unit> =
        runCatching {
            val hashed = Sha256Hasher.instance.sha256(userId)
            repository.preferences
                .edit()
                .putString("pref_user_id", hashed)
                .apply()
        }
}
