package app.offers

import android.content.Context
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import com.ixrito.service.auto.R
import java.io.File

/**
 * The current offers page: the quote links depend on the policy type; the call, the quote pages
 * and the terms PDF go through the navigator.
 */
class CurrentOffersViewModel(private val context: Context) : ViewModel() {

    val viewState = CurrentOffersState(null, null, null, 7, null)

    private var router: OffersNavigator? = null

    fun initRouter(router: OffersNavigator) {
        this.router = router
    }

    fun init(isCar: Boolean) {
        viewState.isCar.value = isCar
    }

    fun intent(action: ClickAction) {
        when (action) {
            is ClickAction.ClickPhone ->
                router?.navigate(OffersNavigator.NavigationAction.GoToPhone(action.context, action.number))
            is ClickAction.ClickGoToUrl ->
                router?.navigate(OffersNavigator.NavigationAction.GoToQuote(action.context, action.url))
            is ClickAction.ClickOpenPdf ->
                router?.navigate(OffersNavigator.NavigationAction.OpenPdf(context, termsDocument()))
        }
    }

    /** Copies the offer's terms from the app's resources to the cache and shares them. */
    private fun termsDocument(): android.net.Uri {
        val file = File(context.cacheDir, "Reglement Les Mois Directs.pdf")
        context.resources.openRawResource(R.raw.cgu_current_offer).use { input ->
            file.outputStream().use { output -> input.copyTo(output) }
        }
        return FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    }
}
