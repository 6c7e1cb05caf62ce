package resetpassword;

import com.fenbenor.presentation.scenes.resetPasswordV2.ResetPasswordStartActivity;

/**
 * Injection point ResetPasswordBaseActivity calls on its activity component once a Context exists.
 */
public interface ResetPasswordComponentEntryPoint {
    void bind(ResetPasswordStartActivity activity);
}
