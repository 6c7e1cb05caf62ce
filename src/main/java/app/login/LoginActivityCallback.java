/*
 * A single-method contract through which a LoginStartActivity is handed to an implementer by bind.
 */
package app.login;

import com.fenbenor.presentation.scenes.loginV2.LoginStartActivity;

public interface LoginActivityCallback {
    void bind(LoginStartActivity activity);
}
