/*
 * Declares stored session and preference access in coroutine form: tokens, device id, email and
 * its date, fingerprint settings, analytics switches, and the flags for the tutorial and contact
 * prompts. Most calls wrap their answer in kotlin.Result.
 */
package app.remote;

import com.fenbenor.domain.model.Token;

import java.util.Date;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SessionApi {
    Object clearEmail(Continuation<? super Result<Unit>> continuation);

    /**
     * Alongside clearEmail, this clears only the stored email date.
     */
    Object clearEmailDate(Continuation<? super Result<Unit>> continuation);

    Object dismissAddContact(Continuation<? super Result<Unit>> continuation);

    Object getAccessToken(Continuation<? super Result<String>> continuation);

    /**
     * The email date is saved as a Date, but getEmailDate reports it as a String.
     */
    Object saveEmailDate(Date date, Continuation<? super Result<Unit>> continuation);

    Object getDeviceId(Continuation<? super Result<String>> continuation);

    Object getEmail(Continuation<? super Result<String>> continuation);

    Object getEmailDate(Continuation<? super Result<String>> continuation);

    Object getFingerPrintEnabled(Continuation<? super Result<Boolean>> continuation);

    /**
     * The skip count is read as an Integer, and incrementFingerPrintSkipCount raises it.
     */
    Object getFingerPrintSkipCount(Continuation<? super Result<Integer>> continuation);

    Object getRefreshToken(Continuation<? super Result<String>> continuation);

    /**
     * The review cookies date is saved and read back as a Date.
     */
    Object getReviewCookiesDate(Continuation<? super Result<Date>> continuation);

    /**
     * Resumes with a bare Unit rather than a Result.
     */
    Object hideContactPermissionPrompt(Continuation<? super Unit> continuation);

    Object hideTutorial(Continuation<? super Result<Unit>> continuation);

    Object incrementFingerPrintSkipCount(Continuation<? super Result<Unit>> continuation);

    /**
     * Each analytics switch has a matching setter taking a boolean further down.
     */
    Object isAccengageEnabled(Continuation<? super Result<Boolean>> continuation);

    Object isCrashlyticsEnabled(Continuation<? super Result<Boolean>> continuation);

    Object isFirebaseAnalyticsEnabled(Continuation<? super Result<Boolean>> continuation);

    /**
     * Only saveTokens takes a Token object; getAccessToken and getRefreshToken take no arguments.
     */
    Object saveTokens(Token token, Continuation<? super Result<Unit>> continuation);

    Object saveFingerPrint(boolean z, Continuation<? super Result<Unit>> continuation);

    Object saveReviewCookiesDate(Date date, Continuation<? super Result<Unit>> continuation);

    Object setAccengageEnabled(boolean z, Continuation<? super Result<Unit>> continuation);

    Object setCrashlyticsEnabled(boolean z, Continuation<? super Result<Unit>> continuation);

    Object setFirebaseAnalyticsEnabled(boolean z, Continuation<? super Result<Unit>> continuation);

    Object saveEmail(String str, Continuation<? super Result<Unit>> continuation);

    Object saveUserId(String str, Continuation<? super Result<Unit>> continuation);

    Object shouldShowAddContact(Continuation<? super Result<Boolean>> continuation);

    /**
     * Unlike shouldShowAddContact and shouldShowTutorial, this resumes with a bare Boolean rather
     * than a Result.
     */
    Object shouldShowContactPermission(Continuation<? super Boolean> continuation);

    Object shouldShowTutorial(Continuation<? super Result<Boolean>> continuation);
}
