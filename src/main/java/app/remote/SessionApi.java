package app.remote;

import com.fenbenor.domain.model.Token;

import java.util.Date;

import kotlin.coroutines.Continuation;

/**
 * Every member is a Kotlin suspend function: it returns Object, which may be the suspension marker
 * rather than the result.
 */
public interface SessionApi {
    Object checkSessionExpiry(Continuation continuation);

    Object clearSession(Continuation continuation);

    Object closeSession(Continuation continuation);

    Object endSession(Continuation continuation);

    /**
     * The Date is passed through as given, with no range check in this interface.
     */
    Object extendSession(Date date, Continuation continuation);

    Object fetchSession(Continuation continuation);

    Object getRemainingTime(Continuation continuation);

    Object getSessionStatus(Continuation continuation);

    Object isSessionActive(Continuation continuation);

    Object listSessions(Continuation continuation);

    Object loadSession(Continuation continuation);

    Object lockSession(Continuation continuation);

    Object openSession(Continuation continuation);

    Object pingSession(Continuation continuation);

    Object refreshToken(Continuation continuation);

    Object resetSession(Continuation continuation);

    Object revokeToken(Continuation continuation);

    Object saveSession(Continuation continuation);

    /**
     * Only saveToken takes a Token object; refreshToken and revokeToken take no arguments.
     */
    Object saveToken(Token token, Continuation continuation);

    /**
     * The boolean setters each take a single flag and still suspend.
     */
    Object setAutoRefresh(boolean z, Continuation continuation);

    Object setExpiryDate(Date date, Continuation continuation);

    Object setRememberSession(boolean z, Continuation continuation);

    Object setSecure(boolean z, Continuation continuation);

    Object setSessionEnabled(boolean z, Continuation continuation);

    Object setSessionKey(String str, Continuation continuation);

    Object setUserId(String str, Continuation continuation);

    Object startSession(Continuation continuation);

    Object unlockSession(Continuation continuation);

    Object validateSession(Continuation continuation);
}
