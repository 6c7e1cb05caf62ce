package com.fenbenor.presentation.scenes.addDAContactV2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import addcontact.AddDAContactNavigator
import addcontact.AddDAContactScreen
import addcontact.AddDAContactViewModel
import app.theme.AppTheme

/**
 * Offers to save the insurer's assistance contact in the phone's contacts (first home visit).
 */
class AddDAContactActivity : AddDAContactActivityBase() {

    /**
     * Written by AddDAContactBinder when the activity is injected; closes the screen.
     */
    @JvmField
    var router: AddDAContactNavigator = AddDAContactNavigator()

    /**
     * Kept by the activity's ViewModelStore across configuration changes.
     */
    private val viewModel: AddDAContactViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.router = router

        setContent {
            AppTheme {
                AddDAContactScreen(viewModel)
            }
        }
    }

    companion object INSTANCE {
        /**
         * Builds an explicit intent with no extras.
         */
        fun createIntent(context: Context): Intent = Intent(context, AddDAContactActivity::class.java)
    }
}
