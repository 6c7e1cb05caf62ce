/*
 * One-method contract whose implementers receive a HomeStartActivity to navigate with.
 */
package app.home.content;

import com.fenbenor.presentation.scenes.homeV2.HomeStartActivity;

public interface HomeRouter {
    void navigateHome(HomeStartActivity activity);
}
