/*
 * Drives the login screen's state and reacts to its events. At construction, init loads the
 * environment list, the cached email and three consent flags into state, then pushes those flags
 * to Firebase Analytics, Crashlytics and Urban Airship. handleDeepLink checks biometric
 * availability and decides whether the cookie dialog or the fingerprint prompt shows first. UI
 * events arrive through onAction, which routes each one to login, cookie consent, an environment
 * change or navigation through router. Both router and fingerPrintAvailable must be set before
 * login events arrive: router by the host, fingerPrintAvailable by handleDeepLink.
 */
package app.login

import android.content.Context
import androidx.fragment.app.FragmentActivity as t_2
import app.biometric.BiometricHelper
import app.env.EnvironmentManager
import app.error.ErrorMessageFactory
import app.session.LoginChecker
import app.session.LoginUseCase
import app.session.LoginUseCase2 as RefreshTokenUseCase
import app.session.SessionCounter
import app.session.SessionDateChecker
import app.session.SessionFlagUpdater
import app.session.SessionInvalidator
import app.session.SessionLogout
import app.session.SessionValidator
import app.tracking.Analytics
import app.viewmodel.ErrorStateViewModel
import stubs.com.google.firebase.analytics.FirebaseAnalytics
import stubs.com.google.firebase.crashlytics.FirebaseCrashlytics
import com.fenbenor.domain.model.enumeration.EnumDeepLink
import com.urbanairship.UAirship
import com.urbanairship.f_2.c_2
import java.util.Date
import session.usecase.IsOnboardingComplete
import session.usecase.IsSessionExpired
import session.usecase.IsSessionStarted
import session.usecase.SaveLastSessionDate
import session.usecase.SetCookiesAccepted
import session.usecase.SetCookiesDismissed
import session.usecase.SetReviewCookiesShown
import session.usecase.ShouldShowReviewCookies

class LoginViewModel(
    private val context: Context,
    private val getCacheEmail: SessionDateChecker,
    private val fingerPrintIsEnabled: SessionValidator,
    private val saveUserId: SessionLogout,
    private val getNbFingerPrintSkip: SessionCounter,
    private val getLoginToken: LoginUseCase,
    private val refreshToken: RefreshTokenUseCase,
    private val isNeedShowCookiesBanner: ShouldShowReviewCookies,
    private val saveReviewCookiesDate: SaveLastSessionDate,
    private val setEnableFirebaseCrashlytics: SetCookiesDismissed,
    private val setEnableFirebaseAnalytics: SetCookiesAccepted,
    private val setEnableAccengage: SetReviewCookiesShown,
    private val isEnableFirebaseCrashlytics: IsOnboardingComplete,
    private val isEnableFirebaseAnalytics: IsSessionExpired,
    private val isEnableAccengage: IsSessionStarted,
    private val enableFingerPrint: SessionFlagUpdater,
    private val resetPassword: LoginChecker,
    private val skipFingerPrint: SessionInvalidator,
    private val settingsHelper: EnvironmentManager,
    errorMessageFactory: ErrorMessageFactory,
) : ErrorStateViewModel<LoginUiState>(initialState = LoginUiState(), errorMessageFactory) {

    /**
     * Accessing this before it is assigned throws UninitializedPropertyAccessException, so any
     * event that navigates needs it set first.
     */
    lateinit var router: LoginNavigator

    private var deepLinkPath: String? = null
    private var deepLink: EnumDeepLink? = null
    /**
     * This stays false until handleDeepLink runs, and while it is false checkLoginAttempts logs in
     * directly without offering the fingerprint dialog.
     */
    private var fingerPrintAvailable: Boolean = false

    /**
     * Audience consent drives both Firebase collection and the Analytics singleton's consent, so
     * both trackers follow one flag.
     */
    private fun setAnalyticsEnabled(isEnabled: Boolean) {
        FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(isEnabled)
        Analytics.INSTANCE.updateConsent(isEnabled)
    }

    private fun setCrashlyticsEnabled(isEnabled: Boolean) {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(isEnabled)
    }

    /**
     * For example, if biometrics are available and the validator returns true, and the banner is
     * not needed, the fingerprint prompt shows at once. If the banner is needed, the prompt waits
     * until applyCookieConsent or submitCookieConsent runs. A failed validator counts as false,
     * and a failed banner check leaves both dialog flags unchanged.
     */
    suspend fun handleDeepLink(activity: t_2?, deepLink: EnumDeepLink?, deepLinkUrl: String?) {
        fingerPrintAvailable = BiometricHelper(activity).isAvailable()
        state.fingerPrintActivated.value = fingerPrintIsEnabled(fingerPrintAvailable).getOrDefault(false)
        // The banner check receives true only when the active config code equals one of these two
        // fixed codes.
        isNeedShowCookiesBanner.shouldShow(settingsHelper.config.code == "DIT03" || settingsHelper.config.code == "SIT02")
            .onSuccess { showCookie ->
                state.showDialogCookie.value = showCookie
                if (!showCookie && state.fingerPrintActivated.value) {
                    state.showFingerPrintLogin.value = true
                }
            }
        this.deepLink = deepLink
        this.deepLinkPath = deepLinkUrl
    }

    /**
     * This runs through executeInScope from init, so state is filled as soon as the view model is
     * built.
     */
    private fun loadInitialData() = executeInScope {
        // The current environment is exposed only when restart is enabled; otherwise it is null.
        state.env.value = if (settingsHelper.isRestartEnabled) settingsHelper.config else null

        state.listEnv.value = settingsHelper.supportedEnvs

        getCacheEmail(false).onSuccess {
            state.email.value = it
        }
        // The save-email toggle follows whether a non-blank email is present once the lookup
        // finishes.
        state.saveEmailEnabled.value = state.email.value.isNotBlank()

        state.cookieUserExperienceActivated.value = isEnableFirebaseCrashlytics.execute().getOrDefault(false)
        state.cookieAudienceActivated.value = isEnableFirebaseAnalytics.execute().getOrDefault(false)
        state.cookieNotificationActivated.value = isEnableAccengage.execute().getOrDefault(false)

        // Pushing the stored flags at once keeps the SDKs in line with saved consent before any
        // user choice.
        syncTrackingFlags()
    }

    /**
     * On success, isLoading stays true because the screen moves to home. On failure, loading is
     * cleared, the error is shown and the fingerprint prompt is hidden.
     */
    private suspend fun refreshSession() {
        state.isLoading.value = true
        refreshToken.login().onSuccess {
            router.openHome()
        }.onFailure {
            state.isLoading.value = false
            state.errorMessage.value = it.localizedMessage
            state.showFingerPrintLogin.value = false
        }
    }

    /**
     * A null argument means the normal login path from checkLoginAttempts. A Boolean is the answer
     * from the fingerprint dialog and is stored as a session flag before navigation; false also
     * clears the session.
     */
    private suspend fun login(isFingerPrintEnabled: Boolean? = null) {
        state.isLoading.value = true
        if (state.email.value.isNotBlank()) {
            saveUserId.logout(state.email.value)
        }
        // getOrThrow makes a failed login throw out of this method to executeInScope, skipping
        // navigation and the flag write; isLoading is not reset here.
        getLoginToken(
            LoginUseCase.Param(
                email           = state.email.value,
                password        = state.password.value,
                saveEmail       = state.saveEmailEnabled.value,
            )
        ).getOrThrow()

        if (isFingerPrintEnabled == null) {
            router.openHome()
        } else {
            enableFingerPrint.setSessionFlag(isFingerPrintEnabled)
            if (!isFingerPrintEnabled) {
                skipFingerPrint.clearSession()
            }

            router.openHome()
        }
    }

    /**
     * One answer applies to all three categories: true stores three true flags, sets the three
     * state values to true and enables every SDK. The review date is saved first either way.
     */
    private suspend fun applyCookieConsent(isAccepted: Boolean) {
        saveReviewCookiesDate.execute(Date())
        setEnableFirebaseCrashlytics.execute(isAccepted)
        setEnableFirebaseAnalytics.execute(isAccepted)
        setEnableAccengage.execute(isAccepted)
        state.cookieUserExperienceActivated.value = isAccepted
        state.cookieAudienceActivated.value = isAccepted
        state.cookieNotificationActivated.value = isAccepted
        // The banner is now resolved, so the fingerprint prompt held back by handleDeepLink can
        // appear.
        if(state.fingerPrintActivated.value)
            state.showFingerPrintLogin.value = true
        syncTrackingFlags()
    }

    /**
     * Unlike applyCookieConsent, this saves the per-category choices already held in state rather
     * than one shared answer.
     */
    private suspend fun submitCookieConsent() {
        saveReviewCookiesDate.execute(Date())
        setEnableFirebaseCrashlytics.execute(state.cookieUserExperienceActivated.value)
        setEnableFirebaseAnalytics.execute(state.cookieAudienceActivated.value)
        setEnableAccengage.execute(state.cookieNotificationActivated.value)
        if(state.fingerPrintActivated.value)
            state.showFingerPrintLogin.value = true
        syncTrackingFlags()
    }

    /**
     * Audience maps to analytics, user experience to Crashlytics and notification to push.
     */
    private fun syncTrackingFlags() {
        setAnalyticsEnabled(state.cookieAudienceActivated.value)
        setCrashlyticsEnabled(state.cookieUserExperienceActivated.value)
        setPushNotificationsEnabled(state.cookieNotificationActivated.value)
    }

    private fun storeSetting(darwinEnv: String, yodaEnv: String) {
        settingsHelper.setEnvironment(darwinEnv, yodaEnv)
    }

    /**
     * Biometrics unavailable, or fingerprint already active, means a plain login; only otherwise
     * is the skip count consulted.
     */
    private suspend fun checkLoginAttempts() {
        if(!fingerPrintAvailable || state.fingerPrintActivated.value) {
            login()
            return
        }

        // The fingerprint dialog is offered until it has been skipped twice
        val nbSkip = getNbFingerPrintSkip.countSessions().getOrDefault(0)
        // A count of 0 or 1 shows the dialog, and 2 or more logs in. A failed count reads as 0, so
        // the dialog shows.
        if (nbSkip < 2) {
            state.showDialogFingerPrint.value = true
        } else {
            login()
        }
    }

    /**
     * Every event, including pure navigation, runs inside executeInScope with badLoginCheck set.
     * Dismissing the dialog counts as refusing all cookies.
     */
    fun onAction(event: LoginEvent) {
        executeInScope(badLoginCheck = true) {
            when (event) {
                is LoginEvent.ChangeEnvEvent -> storeSetting(event.darwinEnv, event.yodaEnv)
                is LoginEvent.CookieChoiceEvent -> applyCookieConsent(event.isSelected)
                is LoginEvent.FingerprintChoiceEvent -> login(event.isSelected)
                is LoginEvent.SubmitCookieSettingsEvent -> submitCookieConsent()
                is LoginEvent.LoginClickedEvent -> checkLoginAttempts()
                is LoginEvent.DismissDialogEvent -> applyCookieConsent(false)
                is LoginEvent.AcceptCookiesEvent -> applyCookieConsent(true)
                is LoginEvent.ForgotPasswordEvent -> router.openResetPassword(state.email.value)
                is LoginEvent.FingerprintRecognizedEvent -> refreshSession()
                is LoginEvent.CookieSettingsClickedEvent -> router.openCookieSettings()
                is LoginEvent.EmergencyClickedEvent -> router.openUrgency()
            }
        }
    }

    /**
     * Both branches pass the same FEATURE_NONE constant and differ only in the method called; the
     * flag is then handed to a further setter.
     */
    private fun setPushNotificationsEnabled(isEnabled: Boolean) {
        if (isEnabled) {
            UAirship.K().z().d(FEATURE_NONE)
        } else {
            UAirship.K().z().c(FEATURE_NONE)
        }
        UAirship.K().A().Y(isEnabled)
    }

    companion object {
        private val FEATURE_NONE = c_2.Y
    }

    /**
     * Initializers and init blocks run in source order, so loadInitialData starts only after every
     * field above has its initial value.
     */
    init {
        loadInitialData()
    }
}
