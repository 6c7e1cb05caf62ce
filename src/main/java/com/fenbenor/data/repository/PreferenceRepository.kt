/*
 * Persists session and onboarding state in one SharedPreferences instance and exposes it through
 * the SessionApi suspend methods. Most methods switch to Dispatchers.IO and wrap the access in
 * runCatching, so a failure comes back as a failed Result instead of a thrown exception. The two
 * contact-permission methods and getUserId instead run on the caller's context and let exceptions
 * propagate. Writes use apply(), which updates the in-memory map at once and flushes to disk in
 * the background, so a read right after a write sees the new value. The fingerprint entries are
 * keyed by getUserId, so saveUserId must run first for them to be stored per user.
 */
package com.fenbenor.data.repository

import android.content.SharedPreferences
import com.fenbenor.domain.model.Token
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.remote.SessionApi

/**
 * The constructor's SharedPreferences is the only store this class reads or writes, and every key
 * it uses is declared in the companion object.
 */
class PreferenceRepository(
    private val sharedPreferences: SharedPreferences
) : SessionApi {
    // The preferences themselves, for the writers outside this class (UserIdSaver).
    val preferences: SharedPreferences get() = sharedPreferences

    override suspend fun hideContactPermissionPrompt() {
        sharedPreferences.edit().putBoolean(PREF_SHOW_CONTACT_PERMISSION, false).apply()
    }

    /**
     * Defaults to true, so the prompt shows until hideContactPermissionPrompt has stored false.
     */
    override suspend fun shouldShowContactPermission(): Boolean {
        return sharedPreferences.getBoolean(PREF_SHOW_CONTACT_PERMISSION, true)
    }

    /**
     * Like the other show flags, an absent value means true; the Result fails only if the read
     * itself throws.
     */
    override suspend fun shouldShowTutorial(): Result<Boolean> = withContext(Dispatchers.IO) {
        runCatching {
            sharedPreferences.getBoolean(PREF_SHOW_TUTORIAL, true)
        }
    }


    override suspend fun shouldShowAddContact(): Result<Boolean> = withContext(Dispatchers.IO) {
        runCatching {
            sharedPreferences.getBoolean(PREF_SHOW_ADD_CONTACT, true)
        }
    }

    /**
     * Returns Result<Unit>; once false is stored, shouldShowTutorial reports false from then on.
     */
    override suspend fun hideTutorial() = withContext(Dispatchers.IO) {
        runCatching {
            sharedPreferences.edit().putBoolean(PREF_SHOW_TUTORIAL, false).apply()
        }
    }

    override suspend fun dismissAddContact() = withContext(Dispatchers.IO) {
        runCatching {
            sharedPreferences.edit().putBoolean(PREF_SHOW_ADD_CONTACT, false).apply()
        }
    }

    /**
     * The device id is created lazily: the first call with no stored value generates a random
     * UUID, saves it and returns it, and later calls read the saved one back.
     */
    override suspend fun getDeviceId(): Result<String> = withContext(Dispatchers.IO) {
        runCatching {
            sharedPreferences.getString(PREF_DEVICE_ID, null) ?: createDeviceId()
        }
    }

    /**
     * A missing token yields an empty string rather than a failure, so callers must treat "" as no
     * token.
     */
    override suspend fun getAccessToken(): Result<String> = withContext(Dispatchers.IO) {
        runCatching {
            sharedPreferences.getString(PREF_ACCESS_TOKEN, "") ?: ""
        }
    }

    override suspend fun getRefreshToken(): Result<String> = withContext(Dispatchers.IO) {
        runCatching {
            sharedPreferences.getString(PREF_REFRESH_TOKEN, null) ?: ""
        }
    }

    override suspend fun getEmail(): Result<String> = withContext(Dispatchers.IO) {
        runCatching {
            sharedPreferences.getString(PREF_EMAIL, "") ?: ""
        }
    }

    override suspend fun getEmailDate(): Result<String> = withContext(Dispatchers.IO) {
        runCatching {
            sharedPreferences.getString(PREF_EMAIL_DATE, "") ?: ""
        }
    }

    /**
     * Unlike the string getters, a missing date is a failure here. The value is stored as epoch
     * milliseconds in text, so "1000" becomes Date(1000). A value that does not parse as a Long
     * throws NumberFormatException, which the catch turns into a failed Result.
     */
    override suspend fun getReviewCookiesDate(): Result<Date> = withContext(Dispatchers.IO) {
        try {
            sharedPreferences.getString(PREF_REVIEW_COOKIES_DATE, null)?.let { date ->
                Result.success(Date(date.toLong()))
            } ?: Result.failure(Exception("Review cookies date not found"))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Each token is written through its own editor and apply call, so the two writes are separate
     * commits.
     */
    override suspend fun saveTokens(token: Token) = withContext(Dispatchers.IO) {
        runCatching {
            sharedPreferences.edit().putString(PREF_ACCESS_TOKEN, token.accessToken).apply()
            sharedPreferences.edit().putString(PREF_REFRESH_TOKEN, token.refreshToken).apply()
        }
    }

    /**
     * Passing null to putString removes the key, so getEmail then falls back to "".
     */
    override suspend fun clearEmail() = withContext(Dispatchers.IO) {
        runCatching {
            sharedPreferences.edit().putString(PREF_EMAIL, null).apply()
        }
    }

    override suspend fun clearEmailDate() = withContext(Dispatchers.IO) {
        runCatching {
            sharedPreferences.edit().putString(PREF_EMAIL_DATE, null).apply()
        }
    }

    /**
     * Stored as the millisecond count in text, the same format getReviewCookiesDate parses;
     * getEmailDate hands back that raw string unparsed.
     */
    override suspend fun saveEmailDate(date: Date) = withContext(Dispatchers.IO) {
        runCatching {
            sharedPreferences.edit().putString(PREF_EMAIL_DATE, date.time.toString()).apply()
        }
    }

    override suspend fun setAccengageEnabled(enabled: Boolean) = withContext(Dispatchers.IO) {
        runCatching {
            sharedPreferences.edit().putBoolean(PREF_ENABLE_ACCENGAGE, enabled).apply()
        }
    }

    /**
     * These three tracking flags default to false, so they stay off until a setter stores true.
     */
    override suspend fun isAccengageEnabled(): Result<Boolean> = withContext(Dispatchers.IO) {
        runCatching {
            sharedPreferences.getBoolean(PREF_ENABLE_ACCENGAGE, false)
        }
    }

    override suspend fun setCrashlyticsEnabled(enabled: Boolean) = withContext(Dispatchers.IO) {
        runCatching {
            sharedPreferences.edit().putBoolean(PREF_ENABLE_FIREBASE_CRASHLYTICS, enabled).apply()
        }
    }

    override suspend fun isCrashlyticsEnabled(): Result<Boolean> = withContext(Dispatchers.IO) {
        runCatching {
            sharedPreferences.getBoolean(PREF_ENABLE_FIREBASE_CRASHLYTICS, false)
        }
    }

    override suspend fun setFirebaseAnalyticsEnabled(enabled: Boolean) = withContext(Dispatchers.IO) {
        runCatching {
            sharedPreferences.edit().putBoolean(PREF_ENABLE_FIREBASE_ANALYTICS, enabled).apply()
        }
    }

    override suspend fun isFirebaseAnalyticsEnabled(): Result<Boolean> = withContext(Dispatchers.IO) {
        runCatching {
            sharedPreferences.getBoolean(PREF_ENABLE_FIREBASE_ANALYTICS, false)
        }
    }

    /**
     * The key is suffixed with the current user id, so user "42" gets "pref_finger_print_42". With
     * no saved user id the suffix is empty and the bare prefix is used.
     */
    override suspend fun saveFingerPrint(enabled: Boolean) = withContext(Dispatchers.IO) {
        runCatching {
            sharedPreferences.edit().putBoolean(PREF_FINGER_PRINT + getUserId(), enabled).apply()
        }
    }

    override suspend fun getFingerPrintEnabled(): Result<Boolean> = withContext(Dispatchers.IO) {
        runCatching {
            sharedPreferences.getBoolean(PREF_FINGER_PRINT + getUserId(), false)
        }
    }

    /**
     * Keyed per user like the fingerprint flag; returns 0 when the user has never skipped.
     */
    override suspend fun getFingerPrintSkipCount(): Result<Int> = withContext(Dispatchers.IO) {
        runCatching {
            sharedPreferences.getInt(PREF_FINGER_PRINT_SKIP_COUNT + getUserId(), 0)
        }
    }

    /**
     * Read-modify-write on the per-user key: a stored 2 becomes 3, and an absent count becomes 1.
     */
    override suspend fun incrementFingerPrintSkipCount() = withContext(Dispatchers.IO) {
        runCatching {
            val key = PREF_FINGER_PRINT_SKIP_COUNT + getUserId()
            val count = sharedPreferences.getInt(key, 0)
            sharedPreferences.edit().putInt(key, count + 1).apply()
        }
    }

    override suspend fun saveEmail(email: String) = withContext(Dispatchers.IO) {
        runCatching {
            sharedPreferences.edit().putString(PREF_EMAIL, email).apply()
        }
    }

    override suspend fun saveReviewCookiesDate(date: Date) = withContext(Dispatchers.IO) {
        runCatching {
            sharedPreferences.edit().putString(PREF_REVIEW_COOKIES_DATE, date.time.toString()).apply()
        }
    }

    override suspend fun saveUserId(userId: String) = withContext(Dispatchers.IO) {
        runCatching {
            sharedPreferences.edit().putString(PREF_USER_ID, userId).apply()
        }
    }

    /**
     * Not moved to the IO dispatcher and not wrapped in Result. Returns "" when no user id has
     * been saved, and the fingerprint keys then append that empty string.
     */
    suspend fun getUserId(): String {
        return sharedPreferences.getString(PREF_USER_ID, null) ?: ""
    }

    /**
     * Called only from getDeviceId when no id is stored. It saves before returning so the id stays
     * the same across later calls.
     */
    private fun createDeviceId(): String {
        val newDeviceId = UUID.randomUUID().toString()
        sharedPreferences.edit().putString(PREF_DEVICE_ID, newDeviceId).apply()
        return newDeviceId
    }

    /**
     * Key names for every stored value; the two fingerprint keys are prefixes that get the user id
     * appended.
     */
    companion object {
        private const val PREF_USER_ID = "pref_user_id"
        private const val PREF_DEVICE_ID = "pref_device_id"
        private const val PREF_SHOW_TUTORIAL = "pref_show_tutorial"
        private const val PREF_SHOW_CONTACT_PERMISSION = "pref_show_contact_permission"
        private const val PREF_SHOW_ADD_CONTACT = "pref_show_add_contact"
        private const val PREF_ACCESS_TOKEN = "pref_access_token"
        private const val PREF_REFRESH_TOKEN = "pref_refresh_token"
        private const val PREF_EMAIL = "pref_email"
        private const val PREF_EMAIL_DATE = "pref_email_date"
        private const val PREF_REVIEW_COOKIES_DATE = "pref_review_cookies_date"
        private const val PREF_ENABLE_FIREBASE_CRASHLYTICS = "pref_enable_firebase_crashlytics"
        private const val PREF_ENABLE_FIREBASE_ANALYTICS = "pref_enable_firebase_Analytics"
        private const val PREF_ENABLE_ACCENGAGE = "pref_enable_accengage"
        private const val PREF_FINGER_PRINT = "pref_finger_print_"
        private const val PREF_FINGER_PRINT_SKIP_COUNT = "pref_finger_print_skip_"

    }
}
