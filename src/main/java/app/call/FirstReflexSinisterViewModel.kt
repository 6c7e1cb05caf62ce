/*
 * Holds the first-reflex screen state, fetches the declaration once through the fetcher, and turns
 * screen actions into side effects. A dial action starts the phone dialer, and a continue action
 * navigates through a router that is injected after construction by setRouter.
 */
package app.call

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.call.CallEvent as FirstReflexSinisterAction
import app.mail.DeclarationFetcher
import app.viewmodel.StateViewModel
import com.fenbenor.domain.model.drasaVo.DeclarationDrasaVo

class FirstReflexSinisterViewModel(
    private val context: Context,
    private val getDraftDrasaVo: DeclarationFetcher,
) : StateViewModel<FirstReflexSinisterState>(FirstReflexSinisterState()) {

    /**
     * The router stays null until setRouter runs, which the screen does on each composition.
     */
    private  var router: RouteNavigator? = null

    fun loadDrasaVo(id: String){
        // This guard stops later calls from fetching again once a declaration is stored. A failed
        // fetch leaves the declaration null.
        if(state.declaration.value == null){
            launchInScope {
                getDraftDrasaVo.fetchDeclaration(id).fold(
                    onSuccess = {
                        state.declaration.value = it as DeclarationDrasaVo
                    },
                    onFailure = {
                    }
                )
            }
        }

    }

    fun intent(action: FirstReflexSinisterAction) {
        when (action) {
            is FirstReflexSinisterAction.CallClick -> {
                // ACTION_DIAL opens the dialer with the number, so no CALL_PHONE permission is
                // needed.
                val intent = Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:${action.phone}")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }

            is FirstReflexSinisterAction.CallIdle -> {
                // The route is the declaration id as text, for example id 42 gives "42". If no
                // declaration is loaded, the template yields "null".
                router!!.navigateToRoute("${state.declaration.value?.id}")
            }
        }
    }

    fun setRouter(router: RouteNavigator) {
        this.router = router
    }

}
