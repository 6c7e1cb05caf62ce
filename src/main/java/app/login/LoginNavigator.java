/*
 * Starts other screens from the one Activity given at construction. Each of the four methods gets
 * an Intent from the target screen's own factory, adds launch flags, and calls startActivity on
 * that Activity. Nothing is stored between calls, so the methods can be called in any order and
 * any number of times.
 */
package app.login;

import android.app.Activity;
import android.content.Intent;

import com.fenbenor.presentation.scenes.cookiesSettingsV2.CookiesSettingsStartActivity;
import com.fenbenor.presentation.scenes.homeV2.HomeStartActivity;
import com.fenbenor.presentation.scenes.resetPasswordV2.ResetPasswordStartActivity;
import com.fenbenor.presentation.scenes.urgencyV2.UrgencyActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LoginNavigator {
    private final Activity activity;

    /**
     * A null activity fails here, so every open method can use the field without a check.
     */
    public LoginNavigator(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    /**
     * Every screen is opened with Intent.FLAG_ACTIVITY_NEW_TASK.
     */
    public final void openCookieSettings() {
        Activity activity = this.activity;
        Intent intent = CookiesSettingsStartActivity.Launcher.createIntent(activity);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    public final void openResetPassword(String email) {
        // email must be non-null. It is passed unchanged to the reset-password intent factory.
        Intrinsics.checkNotNullParameter(email, "email");

        Activity activity = this.activity;
        Intent intent = ResetPasswordStartActivity.Companion.createIntent(activity, email);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    public final void openHome() {
        Activity activity = this.activity;
        // Home is opened with EnumDeepLink.NONE and null as the last factory argument.
        Intent intent = HomeStartActivity.Companion.createIntent(activity, com.fenbenor.domain.model.enumeration.EnumDeepLink.NONE, null);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // An existing home activity is reused and the activities above it are finished.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    public final void openUrgency() {
        Activity activity = this.activity;
        Intent intent = UrgencyActivity.Companion.createIntent(activity);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
