/*
 * Shows the car-or-home quotation form in Compose, giving the screen a Hilt LoginViewModel, a new
 * AddCarOrHomeActions navigator and the quotation type read from the launch intent.
 */
package com.fenbenor.presentation.scenes.askquotation.addCarOrHome

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.hilt.navigation.compose.hiltViewModel
import login.AddCarOrHomeActions
import app.login.model.AddCarOrHomeQuotationScreen
import app.login.model.LoginViewModel
import app.theme.AppTheme

class AddCarOrHomeQuotationActivity : AddCarOrHomeActivityBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                // The launch intent must carry extras, or the !! throws; if "extra_type" is absent
                // or null, openDrawer gets "auto".
                AddCarOrHomeQuotationScreen(
                    viewModel = hiltViewModel<LoginViewModel>(),
                    navigator = AddCarOrHomeActions(),
                    openDrawer = intent.extras!!.getString("extra_type", "auto")
                )
            }
        }
    }

    companion object;
}
