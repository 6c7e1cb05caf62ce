/*
 * Builds the sponsorship screen in Compose. SponsorshipScreen passes its arguments and router to
 * SponsorshipStateViewModel once, then draws SponsorshipContent from that view model's state. The
 * content has a header, an optional two-button page selector and a horizontal pager. The pager
 * holds the sponsorship code page and the current offers page, or only the offers page when
 * hasSponsorship is false. Loading and error overlays sit in the same Box as the page, and user
 * actions go back as SponsorshipAction values through the intent callback.
 */
package app.sponsorship.state

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.compose.errorEndSessionDialog
import app.compose.errorGenericDialog
import app.editfield.LoadingScreenAtom
import app.editfield.Spacing
import app.loginredirect.LoginRedirectViewModel
import app.offers.CurrentOffersScreen
import app.offers.OffersNavigator
import app.offers.CurrentOffersViewModel
import com.ixrito.service.auto.R
import kotlinx.coroutines.launch
import sponsorship.SponsorshipCodeScreen
import sponsorship.SponsorshipViewModel
import sponsorship.SponsorshipRouter as SponsorshipCodeRouter

/**
 * Stateless content that reads every value from SponsorshipState and reports actions through
 * intent, apart from the end-session dialog, which calls app directly.
 */
@Composable
fun SponsorshipContent(
    isCar:Boolean,
    viewModelCurrentOffer: CurrentOffersViewModel,
    viewModelSponsorshipCode: SponsorshipViewModel,
    routerSponsorshipCode:SponsorshipCodeRouter,
    routerCurrentOffer: OffersNavigator,
    state: SponsorshipState,
    intent: (action: SponsorshipAction) -> Unit,
    app: LoginRedirectViewModel
) {

    // For example, hasSponsorship true gives 2 pages (code and offers) and false gives 1 (offers
    // only); the value is read again on each recomposition, so the count follows the state once
    // setDetails has set it.
    val pageCount = if(state.hasSponsorship.value)2 else 1
    // This scope is tied to the composition, so a page animation still running is cancelled when
    // the screen leaves composition.
    val scope = rememberCoroutineScope()
    val pagerState = rememberPagerState { pageCount }

    Box {
        Surface(modifier = Modifier.fillMaxSize()) {

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.background),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The title follows the same flag as the page count, and cancelling the header
                // sends the same Empty action that closes the generic error dialog.
                headerSectionRes(
                    titleRes = if(state.hasSponsorship.value)R.string.parrainage_auto_title else R.string.home_auto_offers,
                    onDrawCanceled = { intent(SponsorshipAction.Empty.instance) }
                    )
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(MaterialTheme.colorScheme.background)
                        .padding(horizontal = Spacing.Medium.size.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // With a single page there is nothing to choose, so the selector row is left
                    // out entirely.
                    if(state.hasSponsorship.value) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(Spacing.Medium.size.dp),
                            verticalAlignment = Alignment.CenterVertically,
                            modifier = Modifier
                                .padding(top = Spacing.Medium.size.dp)
                        ) {
                            // Index 0 gets the sponsorship label and index 1 the offer label,
                            // matching the page order in the pager below; a button shows as
                            // selected while its index is the pager's current page.
                            for (i in 0 until pageCount) {
                                buttonPagerSelector(
                                    modifier = Modifier.defaultMinSize(minWidth = 192.dp),
                                    selected = pagerState.currentPage == i,
                                    textRes = if (i == 0) R.string.parrainage_selector_parrainage else R.string.parrainage_selector_offer,
                                    onClick = {
                                        scope.launch {
                                            // animateScrollToPage suspends, so it has to run in
                                            // the coroutine scope; because user swiping is turned
                                            // off, this is the only way the page changes.
                                            pagerState.animateScrollToPage(i)
                                        }
                                    })
                            }
                        }
                    }

                    // Pages change only through the selector buttons
                    HorizontalPager(
                        state = pagerState,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = Spacing.Medium.size.dp)
                            .verticalScroll(rememberScrollState()),
                        verticalAlignment = Alignment.Top,
                        userScrollEnabled = false
                    ) { page ->

                        when(page) {
                            //Page 0 shows the sponsorship code when hasSponsorship is set, the current offers otherwise
                            0 -> {
                                if(state.hasSponsorship.value) {
                                    // If offer is still null, page 0 shows nothing even though
                                    // hasSponsorship is true.
                                    state.offer.value?.let {
                                        SponsorshipCodeScreen(
                                            viewModel = viewModelSponsorshipCode,
                                            router = routerSponsorshipCode,
                                            offer = it,
                                            policyId = state.policyId.value,
                                            number = state.number.value,
                                            firstName = state.firstName.value
                                        )
                                    }
                                }
                                else{

                                      // isCar is passed on unchanged as isCarUnknown.
                                      CurrentOffersScreen(
                                          viewModel = viewModelCurrentOffer,
                                          router = routerCurrentOffer,
                                          isCarUnknown = isCar
                                      )
                                }
                            }
                            // This page can only be reached when pageCount is 2, so it is always
                            // the second half of the sponsored layout.
                            1 -> CurrentOffersScreen(
                                viewModel = viewModelCurrentOffer,
                                router = routerCurrentOffer,
                                isCarUnknown = isCar
                            )
                        }
                    }
                }

            }
        }

        // Later children of the Box draw above earlier ones, so the loading layer and dialogs
        // cover the pager rather than pushing it aside.
        LoadingScreenAtom(state.isLoading.value)

        // The dialog's action calls app directly and does not go through the view model's intent.
        errorEndSessionDialog(
            state.showDialogEndSessionError.value,
            { app.redirectToLogin() }
        )

        // The pair's first value is handed to errorGenericDialog as its first argument, and the
        // second value is handed over as the message.
        val genericError = state.showDialogGenericError.value.first
        val genericErrorMessage=state.showDialogGenericError.value.second

        errorGenericDialog(genericError,
            genericErrorMessage,
            { intent(SponsorshipAction.Empty.instance)})
    }
}
@Composable
fun SponsorshipScreen(
    app: LoginRedirectViewModel,
    viewModel: SponsorshipStateViewModel,
    viewModelCurrentOffer: CurrentOffersViewModel,
    viewModelSponsorshipCode: SponsorshipViewModel,
    routerSponsorship: SponsorshipRouter,
    routerCurrentOffer:OffersNavigator,
    routerSponsorshipCode:SponsorshipCodeRouter,
    policyId:String,
    firstName:String,
    number:String,
    hasSponsorship:Boolean,
    isCar:Boolean
) {
    val state = viewModel.state

    // Keyed on Unit, this runs once when the screen enters composition and does not run again if
    // the arguments change. Until it runs, the first frame draws whatever state the view model
    // already holds. The router is assigned before setDetails is called.
    LaunchedEffect(Unit) {
        viewModel.router = routerSponsorship
        viewModel.setDetails(
            policyId = policyId,
            firstname = firstName,
            number = number,
            hasSponsorship = hasSponsorship,
            isCar = isCar
        )
    }

    AppTheme {
        // viewModel::intent is a bound reference, so every action from the content reaches this
        // view model instance.
        SponsorshipContent(
            isCar,
            viewModelCurrentOffer,viewModelSponsorshipCode,routerSponsorshipCode,
            routerCurrentOffer,state,viewModel::intent,app)

    }

}
