package presenters;

import android.view.View;

import com.fenbenor.legacydomain.model.ContratAuto;
import com.ixrito.service.auto.data.DataManager;
import com.ixrito.service.auto.entities.declaration.Declaration;

import http.Response;
import network.HttpUploader;

/**
 * Presenter of the legacy car claim form: once the policy holder's details are confirmed, the
 * declaration is sent to the claims service; the form then shows its success screen.
 */
public class DeclarationPresenter {

    /** The form as the presenter drives it. */
    public interface DeclarationView {
        boolean pushScreen(View screen);

        boolean popScreen();

        void showProgress();

        void hideProgress();

        void showGenericError();

        void onSuccess();

        /** The documents service of the screen. */
        DataManager getDataManager();
    }

    private DeclarationView view;
    private boolean sending;

    public void attach(DeclarationView view) {
        this.view = view;
        if (sending) {
            view.showProgress();
        }
    }

    public void detach() {
        view = null;
    }

    /**
     * The holder's details go into the declaration with the driver type ("1" the holder drove,
     * "3" someone is hurt) and the declaration is sent.
     */
    public void saveContact(Declaration declaration, ContratAuto contact, String driverType) {
        if (view == null || sending) {
            return;
        }
        declaration.setContratAuto(contact);
        sending = true;
        view.showProgress();
        view.getDataManager().sendDeclaration(declaration, driverType, new HttpUploader.UploadCallback() {
            @Override
            public void onError(String message) {
                sending = false;
                if (view != null) {
                    view.hideProgress();
                    view.showGenericError();
                }
            }

            @Override
            public void onSuccess(Response<String> response) {
                sending = false;
                if (view != null) {
                    view.hideProgress();
                    view.onSuccess();
                }
            }
        });
    }
}
