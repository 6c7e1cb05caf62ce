/*
 * Loads three stored consent flags and a formatted review date into PrivacyState on creation,
 * then, on a user action, saves the flags with the current date, applies them to the analytics,
 * crash-reporting and push SDKs, and closes the screen through router. Each save path runs inside
 * one launchInScope block, in the order save, update state, apply, close. router must be assigned
 * before handleAction is called.
 */
package app.consent

import android.content.Context
import app.context.DateFormatter
import app.tracking.Analytics
import app.viewmodel.StateViewModel
import stubs.com.google.firebase.analytics.FirebaseAnalytics
import stubs.com.google.firebase.crashlytics.FirebaseCrashlytics
import com.urbanairship.UAirship
import java.util.Date
import session.usecase.GetLastSessionDate
import session.usecase.IsOnboardingComplete
import session.usecase.IsSessionExpired
import session.usecase.IsSessionStarted
import session.usecase.SaveLastSessionDate
import session.usecase.SetCookiesAccepted
import session.usecase.SetCookiesDismissed
import session.usecase.SetReviewCookiesShown

class ConsentViewModel(
    private val context: Context,
    private val setEnableFirebaseCrashlytics: SetCookiesDismissed,
    private val setEnableFirebaseAnalytics: SetCookiesAccepted,
    private val setEnableAccengage: SetReviewCookiesShown,
    private val getReviewCookiesDate: GetLastSessionDate,
    private val saveReviewCookiesDate: SaveLastSessionDate,
    private val isEnableFirebaseCrashlytics: IsOnboardingComplete,
    private val isEnableFirebaseAnalytics: IsSessionExpired,
    private val isEnableAccengage: IsSessionStarted,
) : StateViewModel<PrivacyState>(PrivacyState()) {

    /**
     * Must be set by the owner before any action, or router.close() throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: Router

    init {
        launchInScope {
            // getOrDefault(false) turns a failed read into false, so a flag stays null only until
            // this block has run.
            state.crashlyticsEnabled.value = isEnableFirebaseCrashlytics.execute().getOrDefault(false)
            state.analyticsEnabled.value = isEnableFirebaseAnalytics.execute().getOrDefault(false)
            state.accengageEnabled.value = isEnableAccengage.execute().getOrDefault(false)
            // A failed or missing date leaves cookiesDate null; otherwise it is shown as
            // day/month/four-digit year.
            state.cookiesDate.value = getReviewCookiesDate.execute()
                .getOrNull()
                ?.let { DateFormatter.format(it, "dd/MM/yyyy") }
        }
    }

    /**
     * Reads all three flags with !!, so it throws NullPointerException if any of them is still
     * null.
     */
    private fun applyStoredSettings() {
        applyAnalyticsEnabled(state.analyticsEnabled.value!!)
        applyCrashlyticsEnabled(state.crashlyticsEnabled.value!!)
        applyPushEnabled(state.accengageEnabled.value!!)
    }

    // Toggles the Airship privacy feature and the user notification setting
    private fun applyPushEnabled(enabled: Boolean) {
        if (enabled) UAirship.K().z().d(com.urbanairship.f_2.c_2.Y)
        else UAirship.K().z().c(com.urbanairship.f_2.c_2.Y)

        UAirship.K().A().Y(enabled)
    }

    private fun applyAnalyticsEnabled(enabled: Boolean) {
        FirebaseAnalytics.getInstance(context).a(enabled)
        Analytics.INSTANCE.updateConsent(enabled)
    }

    private fun applyCrashlyticsEnabled(enabled: Boolean) {
        FirebaseCrashlytics.getInstance().c(enabled)
    }

    private fun setAllConsent(value: Boolean) {
        launchInScope {
            // The date is saved on accept-all and on reject-all alike.
            saveReviewCookiesDate.execute(Date())
            setEnableFirebaseCrashlytics.execute(value)
            setEnableFirebaseAnalytics.execute(value)
            setEnableAccengage.execute(value)
            // State is set before applyStoredSettings, because that method reads the flags from
            // state, not from value.
            state.crashlyticsEnabled.value = value
            state.analyticsEnabled.value = value
            state.accengageEnabled.value = value
            applyStoredSettings()
            router.close()
        }
    }

    private fun saveCurrentConsent() {
        launchInScope {
            saveReviewCookiesDate.execute(Date())
            // Saves whatever the user toggled in state, without changing state.
            setEnableFirebaseCrashlytics.execute(state.crashlyticsEnabled.value!!)
            setEnableFirebaseAnalytics.execute(state.analyticsEnabled.value!!)
            setEnableAccengage.execute(state.accengageEnabled.value!!)
            applyStoredSettings()
            router.close()
        }
    }

    fun handleAction(action: ConsentAction) {
        when (action) {
            // Closes without saving anything or changing any SDK setting.
            ConsentAction.Dismiss -> router.close()
            ConsentAction.AcceptAll -> setAllConsent(true)
            ConsentAction.RejectAll -> setAllConsent(false)
            ConsentAction.SaveSelection -> saveCurrentConsent()
        }
    }
}
