/*
 * Shows and saves the user's consent for crash reporting, analytics and Airship messaging. On
 * creation it reads the three stored flags and the last review date into state. The screen's
 * actions either set all three flags to one value or save the current state values. Each save
 * records the current date, persists the flags, pushes them to the Firebase, tracker and Airship
 * SDKs, then closes the screen through the router.
 */
package com.fenbenor.presentation.scenes.cookiesSettingsV2

import ab.GetReviewCookiesDateUseCase
import ab.IsEnableAccengageUseCase
import ab.IsEnableFirebaseAnalyticsUseCase
import ab.IsEnableFirebaseCrashlyticsUseCase
import ab.SaveReviewCookiesDateUseCase
import ab.SetEnableAccengageUseCase
import ab.SetEnableFirebaseAnalyticsUseCase
import ab.SetEnableFirebaseCrashlyticsUseCase
import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.urbanairship.UAirship
import java.util.Date
import ob.format
import qb.AnalyticsTracker
import tb.BaseViewModel

class CookiesSettingsViewModel(
    private val context: Context,
    private val setEnableFirebaseCrashlyticsUseCase: SetEnableFirebaseCrashlyticsUseCase,
    private val setEnableFirebaseAnalyticsUseCase: SetEnableFirebaseAnalyticsUseCase,
    private val setEnableAccengageUseCase: SetEnableAccengageUseCase,
    private val getReviewCookiesDateUseCase: GetReviewCookiesDateUseCase,
    private val saveReviewCookiesDateUseCase: SaveReviewCookiesDateUseCase,
    private val isEnableFirebaseCrashlyticsUseCase: IsEnableFirebaseCrashlyticsUseCase,
    private val isEnableFirebaseAnalyticsUseCase: IsEnableFirebaseAnalyticsUseCase,
    private val isEnableAccengageUseCase: IsEnableAccengageUseCase,
): BaseViewModel<ViewState>(ViewState()) {

    lateinit var router: CookiesRouter

    init {
        launch {
            // Any failed read shows the toggle as off rather than leaving it null.
            state.crashlytics.value = isEnableFirebaseCrashlyticsUseCase().getOrElse { false }
            state.analytics.value = isEnableFirebaseAnalyticsUseCase().getOrElse { false }
            state.accengage.value = isEnableAccengageUseCase().getOrElse { false }
            // Null when no date is stored or the read fails; otherwise formatted day/month/year
            // with two-digit day and month.
            state.reviewDate.value = getReviewCookiesDateUseCase().getOrNull()?.let { it.format("dd/MM/yyyy") }
        }
    }

    /**
     * Reads the flags from state, not storage, so callers must write state first; !! throws if any
     * flag is still null.
     */
    private fun applyStoredChoices(){
        applyAnalyticsChoice(state.analytics.value!!)
        applyCrashlyticsChoice(state.crashlytics.value!!)
        applyAirshipChoice(state.accengage.value!!)
    }


    private fun applyAirshipChoice(value: Boolean){
        val channel = UAirship.M().A()
        when (value) {
            true -> channel.d(119)
            false -> channel.c(119)
        }
        UAirship.M().B().i0(value)
    }

    /**
     * The same flag drives both Firebase collection and AnalyticsTracker.
     */
    private fun applyAnalyticsChoice(value: Boolean){
        FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(value)
        AnalyticsTracker.setEnabled(value)
    }

    private fun applyCrashlyticsChoice(value: Boolean){
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(value)
    }


    /**
     * State is updated before applyStoredChoices, which reads it back; the results of the
     * persisting calls are not checked.
     */
    private fun setAllCookiesChoice(value: Boolean){
        launch {
            saveReviewCookiesDateUseCase(Date())
            setEnableFirebaseCrashlyticsUseCase(value)
            setEnableFirebaseAnalyticsUseCase(value)
            setEnableAccengageUseCase(value)
            state.crashlytics.value = value
            state.analytics.value = value
            state.accengage.value = value
            applyStoredChoices()
            router.back()
        }
    }

    /**
     * Saves whatever the three toggles hold in state, so all three must be non-null.
     */
    private fun setCookiesChoice(){
        launch {
            saveReviewCookiesDateUseCase(Date())
            setEnableFirebaseCrashlyticsUseCase(state.crashlytics.value!!)
            setEnableFirebaseAnalyticsUseCase(state.analytics.value!!)
            setEnableAccengageUseCase(state.accengage.value!!)
            applyStoredChoices()
            router.back()
        }
    }

    fun onAction(action: ViewAction){
        when(action){
            ViewAction.Back -> router.back()
            // Accept and Disable set every flag to the same value; SaveCookies keeps each toggle's
            // own value.
            ViewAction.AcceptCookies -> setAllCookiesChoice(true)
            ViewAction.DisableCookies -> setAllCookiesChoice(false)
            ViewAction.SaveCookies -> setCookiesChoice()
        }
    }

}
