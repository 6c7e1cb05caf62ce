package app.login.model;

import com.fenbenor.presentation.scenes.askquotation.addCarOrHome.AddCarOrHomeQuotationActivity;

/**
 * Entry point the quotation activity's base casts its component to, once a context is available.
 */
public interface AddCarOrHomeNavigator {
    /**
     * Receives the quotation activity being set up; its view model comes from the view-model
     * factory, so nothing is filled in.
     */
    void navigate(AddCarOrHomeQuotationActivity activity);
}
