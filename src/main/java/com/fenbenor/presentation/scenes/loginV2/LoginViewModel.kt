/*
 * Drives a login screen: at construction it loads the remembered user, cached email and tracking
 * consent into LoginState, then turns each screen action passed to intent into use-case calls,
 * state updates and navigator calls. Results reach the view only through state fields. The three
 * consent flags in state feed applyTrackingState, which pushes them to the analytics, crash and
 * push SDKs at startup and after every cookie choice. initWith must run before fingerprint actions
 * because it sets fingerPrintAvailable and fingerPrintEnabled. router must be assigned before any
 * action that navigates.
 */
package com.fenbenor.presentation.scenes.loginV2

import android.content.Context
import androidx.fragment.app.FragmentActivity as j
import stubs.com.google.firebase.analytics.FirebaseAnalytics
import com.fenbenor.domain.model.enumeration.EnumDeepLink
import com.urbanairship.UAirship
import java.util.Date
import ma.SettingsHelper
import nb.ErrorMessageFactory
import tb.BaseViewModel2
import ya.EnableFingerPrintUseCase
import ya.FingerPrintPreference
import ya.GetCacheEmailUseCase
import ya.GetLoginTokenUseCase
import ya.GetLoginTokenUseCase.LoginTokenParams
import ya.GetNbFingerPrintSkipUseCase
import ya.RefreshTokenUseCase
import ya.ResetPasswordUseCase
import ya.SaveUserIdUseCase
import ya.SkipFingerPrintUseCase
import ab.IsEnableAccengageUseCase
import ab.IsEnableFirebaseAnalyticsUseCase
import ab.IsEnableFirebaseCrashlyticsUseCase
import ab.IsNeedShowCookiesBannerUseCase
import ab.SaveReviewCookiesDateUseCase
import ab.SetEnableAccengageUseCase
import ab.SetEnableFirebaseAnalyticsUseCase
import ab.SetEnableFirebaseCrashlyticsUseCase

/**
 * Takes one injected use case per concern; errorMessageFactory is only handed to BaseViewModel2,
 * together with a default LoginState().
 */
class LoginViewModel(
    private val context: Context,
    private val getCacheEmail: GetCacheEmailUseCase,
    private val fingerPrintIsEnabled: FingerPrintPreference,
    private val saveUserId: SaveUserIdUseCase,
    private val getNbFingerPrintSkip: GetNbFingerPrintSkipUseCase,
    private val getLoginToken: GetLoginTokenUseCase,
    private val refreshToken: RefreshTokenUseCase,
    private val isNeedShowCookiesBanner: IsNeedShowCookiesBannerUseCase,
    private val saveReviewCookiesDate: SaveReviewCookiesDateUseCase,
    private val setEnableFirebaseCrashlytics: SetEnableFirebaseCrashlyticsUseCase,
    private val setEnableFirebaseAnalytics: SetEnableFirebaseAnalyticsUseCase,
    private val setEnableAccengage: SetEnableAccengageUseCase,
    private val isEnableFirebaseCrashlytics: IsEnableFirebaseCrashlyticsUseCase,
    private val isEnableFirebaseAnalytics: IsEnableFirebaseAnalyticsUseCase,
    private val isEnableAccengage: IsEnableAccengageUseCase,
    private val enableFingerPrint: EnableFingerPrintUseCase,
    private val resetPassword: ResetPasswordUseCase,
    private val skipFingerPrint: SkipFingerPrintUseCase,
    private val settingsHelper: SettingsHelper,
    errorMessageFactory: ErrorMessageFactory
) : BaseViewModel2<LoginState>(LoginState(), errorMessageFactory) {

    //region Properties
    lateinit var router: LoginNavigator
    private var deepLink: EnumDeepLink? = null
    private var appLink: String? = null

    /**
     * Stays false until initWith runs the fingerprint checker; while false, checkShowFingerprints
     * logs in at once without offering the hint.
     */
    private var fingerPrintAvailable: Boolean = false
    //endregion

    init {
        launch {
            // The saved user is exposed only when the remember flag is set, but the saved email is
            // loaded either way.
            state.savedUser.value = if (settingsHelper.isUserRemembered()) settingsHelper.savedUser() else null
            state.savedEmail.value = settingsHelper.savedEmail()
            // The environment is compared with two exact strings, and the result is passed to
            // getCacheEmail; initWith computes it the same way for the cookies banner.
            val isDevOrSIT = settingsHelper.savedUser().environment == "DIT03" || settingsHelper.savedUser().environment == "SIT02"
            // If reading the cache fails, email keeps whatever value the state already held.
            getCacheEmail(isDevOrSIT).onSuccess {
                state.email.value = it
            }
            // hasEmail is true only for a non-blank email, so "  " gives false; login sends it
            // along with the credentials.
            state.hasEmail.value = !state.email.value.isNullOrBlank()
            // Any failure reading a consent flag counts as disabled, so tracking starts off.
            state.crashlyticsEnabled.value = isEnableFirebaseCrashlytics().getOrDefault(false)
            state.analyticsEnabled.value = isEnableFirebaseAnalytics().getOrDefault(false)
            state.accengageEnabled.value = isEnableAccengage().getOrDefault(false)
            // Must come after the three flags are set, since applyTrackingState reads them with
            // !!.
            applyTrackingState()
        }
    }

    //region Environment
    private fun setPushEnabled(
        newValue: Boolean
    ) {
        val pushManager = UAirship.M().A()
        // the same feature bitmask (119) is switched on or off
        if(newValue){
            pushManager.d(119)
        }else{
            pushManager.c(119)
        }
        // This second UAirship call gets the same Boolean, so both switches follow one consent
        // flag.
        UAirship.M().B().i0(newValue)
    }

    private fun setAnalyticsEnabled(
        newValue: Boolean
    ) {
        // Consent goes both to the FirebaseAnalytics instance for this context and to
        // AnalyticsTracker, keeping the two in step.
        FirebaseAnalytics.getInstance(context).a(newValue)
        qb.AnalyticsTracker.setEnabled(newValue)
    }

    private fun setCrashlyticsEnabled(
        newValue: Boolean
    ) {
        com.google.firebase.crashlytics.a.a().c(newValue)
    }
    //endregion

    private suspend fun login(isFingerPrintSelected: Boolean? = null) {
        state.isLoading.value = true
        if(!state.email.value.isNullOrBlank()) {
            // The user id is saved before the token request, so it is stored even if the login
            // then fails.
            saveUserId(state.email.value!!)
        }
        // getOrThrow turns a failed token request into an exception, which ends login before any
        // navigation or fingerprint change.
        getLoginToken(LoginTokenParams(state.email.value!!, state.password.value!!, state.hasEmail.value!!)).getOrThrow()

        // A null choice means the fingerprint question was not asked, so fingerprint settings stay
        // untouched; checkShowFingerprints calls login() this way.
        if (isFingerPrintSelected == null) {
            router.navigateToHome()
            return
        }
        // A true or false answer is saved first; refusing also records a skip, which
        // getNbFingerPrintSkip later counts.
        enableFingerPrint(isFingerPrintSelected)
        if (!isFingerPrintSelected) {
            skipFingerPrint()
        }
        router.navigateToHome()
    }

    private suspend fun loginWithFingerPrint() {
        state.isLoading.value = true
        // Refreshes the stored token instead of sending credentials. On failure, loading stops,
        // the error is shown and the dialog is hidden.
        val result = refreshToken()
        result.onSuccess {
            router.navigateToHome()
        }
        result.onFailure {
            state.isLoading.value = false
            state.errorMessage.value = it.localizedMessage
            state.showDialog.value = false
        }
    }

    private suspend fun resetPassword(account: String) {
        // The explicit invoke calls the injected use case rather than this same-named function.
        val result = resetPassword.invoke(account)
        result.onSuccess {
            state.passwordResetSent.value = true
        }
        result.onFailure {
            state.errorMessage.value = it.localizedMessage
        }
    }

    private suspend fun setAllCookiesChoice(isSelected: Boolean) {
        // Stores the review date, then applies one answer to all three consents; false turns off
        // crash reports, analytics and push together.
        saveReviewCookiesDate(Date())
        setEnableFirebaseCrashlytics(isSelected)
        setEnableFirebaseAnalytics(isSelected)
        setEnableAccengage(isSelected)
        state.crashlyticsEnabled.value = isSelected
        state.analyticsEnabled.value = isSelected
        state.accengageEnabled.value = isSelected
        // Once the banner is answered, a user with fingerprint enabled gets the fingerprint
        // dialog, as initWith does when no banner is needed.
        if (state.fingerPrintEnabled.value == true) {
            state.showDialog.value = true
        }
        applyTrackingState()
    }

    private suspend fun setCookiesChoice() {
        saveReviewCookiesDate(Date())
        // Saves the per-item toggles already held in state, so the screen must set all three
        // before sending SetCookiesChoice.
        setEnableFirebaseCrashlytics(state.crashlyticsEnabled.value!!)
        setEnableFirebaseAnalytics(state.analyticsEnabled.value!!)
        setEnableAccengage(state.accengageEnabled.value!!)
        if (state.fingerPrintEnabled.value == true) {
            state.showDialog.value = true
        }
        applyTrackingState()
    }

    private fun applyTrackingState() {
        setAnalyticsEnabled(state.analyticsEnabled.value!!)
        setCrashlyticsEnabled(state.crashlyticsEnabled.value!!)
        setPushEnabled(state.accengageEnabled.value!!)
    }

    private fun saveCredentials(email: String, password: String) {
        settingsHelper.storeCredentials(email, password)
    }

    private suspend fun checkShowFingerprints() {
        // Logs in at once when no fingerprint hardware is available or fingerprint is already
        // enabled.
        if (!fingerPrintAvailable || state.fingerPrintEnabled.value == true) {
            login()
            return
        }
        val result = getNbFingerPrintSkip()
        // The hint is offered while fewer than two skips are recorded: a count of 0 or 1 shows it,
        // and 2 or more logs in directly. A failed read counts as 0, so the hint shows.
        if (result.getOrDefault(0) < 2) {
            state.showFingerPrintHint.value = true
        } else {
            login()
        }
    }

    suspend fun initWith(
        context: j?,
        deepLink: EnumDeepLink?,
        appLink: String?
    ) {
        // The checker is built from the given activity, which may be null.
        fingerPrintAvailable = eb.FingerPrintChecker(context).isAvailable()

        // Availability is passed to the preference lookup, and any failure counts as disabled.
        state.fingerPrintEnabled.value = fingerPrintIsEnabled(fingerPrintAvailable).getOrDefault(false)
        val isDevOrSIT = settingsHelper.savedUser().environment == "DIT03" || settingsHelper.savedUser().environment == "SIT02"
        // If this call fails, the banner and dialog flags keep their previous values.
        isNeedShowCookiesBanner(isDevOrSIT).onSuccess {
            state.showCookiesBanner.value = it
            // With no banner to answer, an enabled fingerprint shows its dialog now; otherwise the
            // cookie handlers show it after the choice.
            if (!it && state.fingerPrintEnabled.value == true) {
                state.showDialog.value = true
            }
        }
        this.deepLink = deepLink
        this.appLink = appLink
    }

    fun intent(action: Router) {
        launch(shouldLockState = true) {
            when (action) {
                Router.Back -> router.navigateBack()
                is Router.ResetPassword -> resetPassword(action.account)
                Router.CheckFingerPrints -> checkShowFingerprints()
                is Router.SetAllCookies -> setAllCookiesChoice(action.isSelected)
                is Router.Login -> login(action.isFingerPrintSelected)
                Router.LoginWithFingerPrint -> loginWithFingerPrint()
                // AcceptAllCookies and RefuseAllCookies are fixed-value forms of SetAllCookies.
                Router.AcceptAllCookies -> setAllCookiesChoice(true)
                Router.RefuseAllCookies -> setAllCookiesChoice(false)
                Router.SetCookiesChoice -> setCookiesChoice()
                Router.NavigateToSignUp -> router.navigateToSignUp()
                // Reads the current email with !!, so state.email must be non-null when this
                // action is sent.
                Router.NavigateToResetPassword -> router.navigateToResetPassword(state.email.value!!)
                is Router.SaveCredentials -> saveCredentials(action.email, action.password)
            }
        }
    }
}
