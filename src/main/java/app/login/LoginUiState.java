/*
 * Holds the login screen's state as fifteen MutableState holders. Eleven of them get defaults
 * derived from Boolean.FALSE; the others are the environment list, the selected environment, the
 * email and the password. Each getter hands out the holder itself rather than its current value,
 * so callers read and write through the holder. The seventeen-argument constructor substitutes a
 * default for every argument whose mask bit is set, then delegates to the fifteen-argument
 * constructor, which rejects nulls. The no-argument constructor sets all fifteen bits.
 */
package app.login;

import app.viewmodel.AuthViewState;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import v0.MutableState;
import v0.SnapshotStateKt;

public final class LoginUiState extends AuthViewState {
    /**
     * All fifteen fields are final and are non-null once the constructor returns.
     */
    private final MutableState showDialogCookie;
    private final MutableState showDialogFingerPrint;
    private final MutableState showDialogSaveEmailInfo;
    /**
     * Unlike most fields, showDialogSetting and showDialogResetPasswordSuccess are read in this
     * class only by equals, hashCode and toString.
     */
    private final MutableState showDialogSetting;
    private final MutableState isSaveEmailEnabled;
    private final MutableState isFingerPrintActivated;
    private final MutableState showFingerPrintLogin;
    private final MutableState showDialogResetPasswordSuccess;
    private final MutableState isCookieUserExperienceActivated;
    private final MutableState isCookieAudienceActivated;
    private final MutableState isCookieNotificationActivated;
    private final MutableState listEnv;
    private final MutableState env;
    private final MutableState email;
    private final MutableState password;

    /**
     * Compares the fifteen holders in declaration order and stops at the first mismatch. The
     * holders themselves, not values read from them, go to Intrinsics.areEqual, so the result
     * depends on the holder type's own equals.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginUiState)) return false;
        LoginUiState that = (LoginUiState) other;
        if (!Intrinsics.areEqual(this.showDialogCookie, that.showDialogCookie)) return false;
        if (!Intrinsics.areEqual(this.showDialogFingerPrint, that.showDialogFingerPrint)) return false;
        if (!Intrinsics.areEqual(this.showDialogSaveEmailInfo, that.showDialogSaveEmailInfo))
            return false;
        if (!Intrinsics.areEqual(this.showDialogSetting, that.showDialogSetting)) return false;
        if (!Intrinsics.areEqual(this.isSaveEmailEnabled, that.isSaveEmailEnabled)) return false;
        if (!Intrinsics.areEqual(this.isFingerPrintActivated, that.isFingerPrintActivated))
            return false;
        if (!Intrinsics.areEqual(this.showFingerPrintLogin, that.showFingerPrintLogin))
            return false;
        if (!Intrinsics.areEqual(this.showDialogResetPasswordSuccess, that.showDialogResetPasswordSuccess))
            return false;
        if (!Intrinsics.areEqual(this.isCookieUserExperienceActivated, that.isCookieUserExperienceActivated))
            return false;
        if (!Intrinsics.areEqual(this.isCookieAudienceActivated, that.isCookieAudienceActivated))
            return false;
        if (!Intrinsics.areEqual(this.isCookieNotificationActivated, that.isCookieNotificationActivated))
            return false;
        if (!Intrinsics.areEqual(this.listEnv, that.listEnv)) return false;
        if (!Intrinsics.areEqual(this.env, that.env)) return false;
        if (!Intrinsics.areEqual(this.email, that.email)) return false;
        return Intrinsics.areEqual(this.password, that.password);
    }

    /**
     * The type argument is not checked anywhere in this class. A holder of another value type
     * passed to the constructor is returned here as MutableState<String> and fails with
     * ClassCastException only when a caller uses its value as a String.
     */
    public final MutableState<String> getEmail() {
        return this.email;
    }

    public final MutableState<app.env.AppConfig> getEnv() {
        return this.env;
    }

    public final MutableState<java.util.List> getListEnv() {
        return this.listEnv;
    }

    public final MutableState<String> getPassword() {
        return this.password;
    }

    public final MutableState<Boolean> getShowDialogCookie() {
        return this.showDialogCookie;
    }

    public final MutableState<Boolean> getShowDialogFingerPrint() {
        return this.showDialogFingerPrint;
    }

    public final MutableState<Boolean> getShowDialogSaveEmailInfo() {
        return this.showDialogSaveEmailInfo;
    }

    public final MutableState<Boolean> getShowFingerPrintLogin() {
        return this.showFingerPrintLogin;
    }

    /**
     * Fields named with an is prefix are exposed without it; for example,
     * isCookieAudienceActivated comes back through getCookieAudienceActivated.
     */
    public final MutableState<Boolean> getCookieAudienceActivated() {
        return this.isCookieAudienceActivated;
    }

    public final MutableState<Boolean> getCookieNotificationActivated() {
        return this.isCookieNotificationActivated;
    }

    public final MutableState<Boolean> getCookieUserExperienceActivated() {
        return this.isCookieUserExperienceActivated;
    }

    public final MutableState<Boolean> getFingerPrintActivated() {
        return this.isFingerPrintActivated;
    }

    public final MutableState<Boolean> getSaveEmailEnabled() {
        return this.isSaveEmailEnabled;
    }

    /**
     * Lists all fifteen holders in declaration order under the label LoginState rather than the
     * class name, so a text search for LoginUiState in output will not find it.
     */
    public String toString() {
        return "LoginState(showDialogCookie=" + this.showDialogCookie + ", showDialogFingerPrint=" + this.showDialogFingerPrint + ", showDialogSaveEmailInfo=" + this.showDialogSaveEmailInfo + ", showDialogSetting=" + this.showDialogSetting + ", isSaveEmailEnabled=" + this.isSaveEmailEnabled + ", isFingerPrintActivated=" + this.isFingerPrintActivated + ", showFingerPrintLogin=" + this.showFingerPrintLogin + ", showDialogResetPasswordSuccess=" + this.showDialogResetPasswordSuccess + ", isCookieUserExperienceActivated=" + this.isCookieUserExperienceActivated + ", isCookieAudienceActivated=" + this.isCookieAudienceActivated + ", isCookieNotificationActivated=" + this.isCookieNotificationActivated + ", listEnv=" + this.listEnv + ", env=" + this.env + ", email=" + this.email + ", password=" + this.password + ')';
    }

    /**
     * Folds the same fifteen holders as equals, in the same order, so objects equal under equals
     * also hash alike as long as the holder type keeps that contract. Example: holder hashes 2 and
     * 3 give 31 * 2 + 3 = 65 after two steps, and the next step is 31 * 65 plus the third hash.
     * Int arithmetic wraps on overflow without error.
     */
    public int hashCode() {
        int result = this.showDialogCookie.hashCode();
        result = 31 * result + this.showDialogFingerPrint.hashCode();
        result = 31 * result + this.showDialogSaveEmailInfo.hashCode();
        result = 31 * result + this.showDialogSetting.hashCode();
        result = 31 * result + this.isSaveEmailEnabled.hashCode();
        result = 31 * result + this.isFingerPrintActivated.hashCode();
        result = 31 * result + this.showFingerPrintLogin.hashCode();
        result = 31 * result + this.showDialogResetPasswordSuccess.hashCode();
        result = 31 * result + this.isCookieUserExperienceActivated.hashCode();
        result = 31 * result + this.isCookieAudienceActivated.hashCode();
        result = 31 * result + this.isCookieNotificationActivated.hashCode();
        result = 31 * result + this.listEnv.hashCode();
        result = 31 * result + this.env.hashCode();
        result = 31 * result + this.email.hashCode();
        result = 31 * result + this.password.hashCode();
        return result;
    }

    public LoginUiState(MutableState showDialogCookie, MutableState showDialogFingerPrint, MutableState showDialogSaveEmailInfo, MutableState showDialogSetting, MutableState isSaveEmailEnabled, MutableState isFingerPrintActivated, MutableState showFingerPrintLogin, MutableState showDialogResetPasswordSuccess, MutableState isCookieUserExperienceActivated, MutableState isCookieAudienceActivated, MutableState isCookieNotificationActivated, MutableState listEnv, MutableState env, MutableState email, MutableState password) {
        // Passes six nulls followed by 63, binary 111111, which has one set bit for each of those
        // nulls, to the AuthViewState constructor.
        super(null, null, null, null, null, null, 63, null);
        // All fifteen checks run in parameter order before any field is assigned. The first null
        // argument stops construction and is the one named in the exception.
        Intrinsics.checkNotNullParameter(showDialogCookie, "showDialogCookie");
        Intrinsics.checkNotNullParameter(showDialogFingerPrint, "showDialogFingerPrint");
        Intrinsics.checkNotNullParameter(showDialogSaveEmailInfo, "showDialogSaveEmailInfo");
        Intrinsics.checkNotNullParameter(showDialogSetting, "showDialogSetting");
        Intrinsics.checkNotNullParameter(isSaveEmailEnabled, "isSaveEmailEnabled");
        Intrinsics.checkNotNullParameter(isFingerPrintActivated, "isFingerPrintActivated");
        Intrinsics.checkNotNullParameter(showFingerPrintLogin, "showFingerPrintLogin");
        Intrinsics.checkNotNullParameter(showDialogResetPasswordSuccess, "showDialogResetPasswordSuccess");
        Intrinsics.checkNotNullParameter(isCookieUserExperienceActivated, "isCookieUserExperienceActivated");
        Intrinsics.checkNotNullParameter(isCookieAudienceActivated, "isCookieAudienceActivated");
        Intrinsics.checkNotNullParameter(isCookieNotificationActivated, "isCookieNotificationActivated");
        Intrinsics.checkNotNullParameter(listEnv, "listEnv");
        Intrinsics.checkNotNullParameter(env, "env");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.showDialogCookie = showDialogCookie;
        this.showDialogFingerPrint = showDialogFingerPrint;
        this.showDialogSaveEmailInfo = showDialogSaveEmailInfo;
        this.showDialogSetting = showDialogSetting;
        this.isSaveEmailEnabled = isSaveEmailEnabled;
        this.isFingerPrintActivated = isFingerPrintActivated;
        this.showFingerPrintLogin = showFingerPrintLogin;
        this.showDialogResetPasswordSuccess = showDialogResetPasswordSuccess;
        this.isCookieUserExperienceActivated = isCookieUserExperienceActivated;
        this.isCookieAudienceActivated = isCookieAudienceActivated;
        this.isCookieNotificationActivated = isCookieNotificationActivated;
        this.listEnv = listEnv;
        this.env = env;
        this.email = email;
        this.password = password;
    }

    public LoginUiState() {
        // 32767 is 2^15 - 1, so all fifteen mask bits are set and every null here is replaced. A
        // new LoginUiState therefore gets FALSE-derived holders for the eleven flags, one from an
        // empty list for listEnv, one from null for env, and ones from an empty string for email
        // and password.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);
    }

    // Every bit set in mask replaces the matching argument with its default state.
    public LoginUiState(MutableState showDialogCookie, MutableState showDialogFingerPrint, MutableState showDialogSaveEmailInfo, MutableState showDialogSetting, MutableState isSaveEmailEnabled,
                        MutableState isFingerPrintActivated, MutableState showFingerPrintLogin, MutableState showDialogResetPasswordSuccess, MutableState isCookieUserExperienceActivated, MutableState isCookieAudienceActivated,
                        MutableState isCookieNotificationActivated, MutableState listEnv, MutableState env, MutableState email, MutableState password,
                        int mask, DefaultConstructorMarker marker) {
        // Bit 1 << i belongs to parameter i counting from zero: 1 is showDialogCookie, 2048 is
        // listEnv, 4096 is env, 8192 is email and 16384 is password. Example: mask 24576 is 8192 +
        // 16384, so only email and password are replaced, and the other thirteen arguments must be
        // non-null or the primary constructor rejects them. Each set bit makes its own
        // SnapshotStateKt.i call, bits above 16384 are never tested, and the marker is not used.
        this(
                (mask & 1) != 0 ? SnapshotStateKt.i(Boolean.FALSE, null, 2, null) : showDialogCookie,
                (mask & 2) != 0 ? SnapshotStateKt.i(Boolean.FALSE, null, 2, null) : showDialogFingerPrint,
                (mask & 4) != 0 ? SnapshotStateKt.i(Boolean.FALSE, null, 2, null) : showDialogSaveEmailInfo,
                (mask & 8) != 0 ? SnapshotStateKt.i(Boolean.FALSE, null, 2, null) : showDialogSetting,
                (mask & 16) != 0 ? SnapshotStateKt.i(Boolean.FALSE, null, 2, null) : isSaveEmailEnabled,
                (mask & 32) != 0 ? SnapshotStateKt.i(Boolean.FALSE, null, 2, null) : isFingerPrintActivated,
                (mask & 64) != 0 ? SnapshotStateKt.i(Boolean.FALSE, null, 2, null) : showFingerPrintLogin,
                (mask & 128) != 0 ? SnapshotStateKt.i(Boolean.FALSE, null, 2, null) : showDialogResetPasswordSuccess,
                (mask & 256) != 0 ? SnapshotStateKt.i(Boolean.FALSE, null, 2, null) : isCookieUserExperienceActivated,
                (mask & 512) != 0 ? SnapshotStateKt.i(Boolean.FALSE, null, 2, null) : isCookieAudienceActivated,
                (mask & 1024) != 0 ? SnapshotStateKt.i(Boolean.FALSE, null, 2, null) : isCookieNotificationActivated,
                (mask & 2048) != 0 ? SnapshotStateKt.i(CollectionsKt.emptyList(), null, 2, null) : listEnv,
                (mask & 4096) != 0 ? SnapshotStateKt.i(null, null, 2, null) : env,
                (mask & 8192) != 0 ? SnapshotStateKt.i("", null, 2, null) : email,
                (mask & 16384) != 0 ? SnapshotStateKt.i("", null, 2, null) : password
        );
    }
}
