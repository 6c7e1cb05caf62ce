/*
 * Base state with six holders: an error message, loading, three error-dialog flags and an init
 * flag. The main constructor rejects any null holder with NullPointerException before assigning
 * fields. The synthetic constructor fills the holders chosen by a bit mask with defaults.
 */
package app.viewmodel;

import kotlin.Pair;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import v0.u3_2;
import v0.v1_2;

public abstract class AuthViewState {
    private final v1_2 errorMessage;

    private final v1_2 isInit;

    private final v1_2 isLoading;

    private final v1_2 showDialogBadLoginError;

    private final v1_2 showDialogEndSessionError;

    private final v1_2 showDialogGenericError;

    public final v1_2<String> getErrorMessage() {
        return this.errorMessage;
    }

    public final v1_2<Boolean> getIsInit() {
        return this.isInit;
    }

    public final v1_2<Boolean> getIsLoading() {
        return this.isLoading;
    }

    public final v1_2<Boolean> getShowDialogBadLoginError() {
        return this.showDialogBadLoginError;
    }

    public final v1_2<Boolean> getShowDialogEndSessionError() {
        return this.showDialogEndSessionError;
    }

    /**
     * A pair of a flag and a message, defaulting to (false, null).
     */
    public final v1_2<Pair<Boolean, String>> getShowDialogGenericError() {
        return this.showDialogGenericError;
    }

    public AuthViewState(v1_2 errorMessage, v1_2 isLoading, v1_2 showDialogGenericError, v1_2 showDialogEndSessionError, v1_2 showDialogBadLoginError, v1_2 isInit) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        Intrinsics.checkNotNullParameter(isLoading, "isLoading");
        Intrinsics.checkNotNullParameter(showDialogGenericError, "showDialogGenericError");
        Intrinsics.checkNotNullParameter(showDialogEndSessionError, "showDialogEndSessionError");
        Intrinsics.checkNotNullParameter(showDialogBadLoginError, "showDialogBadLoginError");
        Intrinsics.checkNotNullParameter(isInit, "isInit");
        this.errorMessage = errorMessage;
        this.isLoading = isLoading;
        this.showDialogGenericError = showDialogGenericError;
        this.showDialogEndSessionError = showDialogEndSessionError;
        this.showDialogBadLoginError = showDialogBadLoginError;
        this.isInit = isInit;
    }

    public /* synthetic */ AuthViewState(v1_2 errorMessage, v1_2 isLoading, v1_2 showDialogGenericError, v1_2 showDialogEndSessionError, v1_2 showDialogBadLoginError, v1_2 isInit, int mask, DefaultConstructorMarker marker) {
        // Each set bit replaces its argument. Bit 1 sets errorMessage to null, bit 4 sets the
        // generic pair to (FALSE, null), and bits 2, 8, 0x10 and 0x20 set isLoading, end-session,
        // bad-login and isInit to FALSE. For example, mask 0x21 defaults only errorMessage and
        // isInit, and 63 defaults all six.
        this((mask & 1) != 0 ? u3_2.i(null, null, 2, null) : errorMessage, (mask & 2) != 0 ? u3_2.i(Boolean.FALSE, null, 2, null) : isLoading, (mask & 4) != 0 ? u3_2.i(new Pair(Boolean.FALSE, null), null, 2, null) : showDialogGenericError, (mask & 8) != 0 ? u3_2.i(Boolean.FALSE, null, 2, null) : showDialogEndSessionError, (mask & 0x10) != 0 ? u3_2.i(Boolean.FALSE, null, 2, null) : showDialogBadLoginError, (mask & 0x20) != 0 ? u3_2.i(Boolean.FALSE, null, 2, null) : isInit);
    }
}
