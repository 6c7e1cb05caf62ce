/*
 * Callback interface whose one method receives a GalmeVoModalStartActivity instance.
 */
package allatia;

import com.fenbenor.presentation.scenes.galmeVoModalV2.GalmeVoModalStartActivity;

public interface GalmeVoModalListener {

    void onModalStart(GalmeVoModalStartActivity activity);

}
