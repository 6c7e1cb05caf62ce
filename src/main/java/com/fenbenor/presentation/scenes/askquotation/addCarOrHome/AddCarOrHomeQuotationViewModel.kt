/*
 * View model seeded with a fresh ViewState; onAction matches only Back, and the router stays null
 * until a caller assigns it.
 */
package com.fenbenor.presentation.scenes.askquotation.addCarOrHome

import android.content.Context
import tb.BaseViewModel

class AddCarOrHomeQuotationViewModel(
    private val context: Context
): BaseViewModel<ViewState>(ViewState()){

    var router: Router? = null

    fun onAction(action: ViewAction){
        when(action){
            ViewAction.Back -> {
                // nothing to do on back
            }
        }
    }

}
