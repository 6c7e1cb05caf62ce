/*
 * Shows the sponsorship code screen. The entry composable hands the router and sponsorship details
 * to the view model once, then renders a stateless content composable inside AppTheme. The content
 * reads the offer, sponsor number and error flag from a SponsorshipCodeState. It overlays the two
 * offer amounts on a Lottie animation, at positions computed as fractions of the animation box,
 * and lists the code, the number and an optional date range. User taps go back only through the
 * intent callback, as ShareCode or ReadConditions actions.
 */
package sponsorship

import sponsorship.SponsorshipAction as SponsorshipCodeAction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.times
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.ixrito.service.auto.R
import com.fenbenor.domain.model.Offer
import app.datetime.formatWithPattern
import app.theme.compose.AppColors
import app.theme.AppTheme
import app.ui.templates.ContainerSectionSimpleAtom
import app.ui.templates.IconAtom
import app.ui.templates.LoadingScreenAtom
import app.editfield.TextAtoms
import app.ui.templates.TextSubtitleAtom
import app.ui.templates.TextTextResAtom
import app.ui.templates.buttonRound
import app.ui.templates.buttonRoundReverseIcon
import app.ui.templates.spacerHeightMedium
import app.editfield.Spacing

@Composable
fun SponsorshipCodeScreen(
    viewModel: SponsorshipViewModel,
    router: SponsorshipRouter,
    offer: Offer,
    policyId: String,
    number: String,
    firstName: String,
) {
    // The cast assumes the view model currently exposes a SponsorshipCodeState; any other state
    // type throws ClassCastException here during composition.
    val state = viewModel.state as SponsorshipCodeState

    // Keyed on Unit, the block runs once when this screen enters composition, setting the router
    // before the details; new policyId, number, firstName or offer values passed on recomposition
    // are not forwarded to the view model.
    LaunchedEffect(Unit) {
        viewModel.setRouter(router)
        viewModel.setSponsorshipDetails(policyId, number, firstName, offer)
    }

    AppTheme {
        // Passing the view model's intent as a function reference keeps SponsorshipCodeContent
        // independent of the view model, so it can be driven by any state and callback.
        SponsorshipCodeContent(
            state = state,
            intent = viewModel::intent
        )
    }
}

@Composable
fun SponsorshipCodeContent(state: SponsorshipCodeState, intent: (SponsorshipCodeAction) -> Unit) {
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.animation_parrainage))
    // An amount longer than two characters gets a narrower width; for example "100" has length 3
    // and picks 68, while "50" or a missing offer (length taken as 0) picks 82.
    val isAmountForYouLong =
        (state.offer.value?.amountForYou?.length ?: 0) > 2
    val widthYouDefault = if (isAmountForYouLong) 68f else 82f
    val isAmountForUsLong =
        (state.offer.value?.amountForUs?.length ?: 0) > 2
    val widthUsDefault = if (isAmountForUsLong) 165F else 175F

    // Each width is divided by 280 to give a fraction of the container width, so 82 / 280 ≈ 0.293
    // and 68 / 280 ≈ 0.243.
    val nAmountForYou =
        widthYouDefault / 280


    // The second amount works the same way: 175 / 280 = 0.625 for up to two characters, and 165 /
    // 280 ≈ 0.589 for longer ones.
    val nAmountForUs =
        widthUsDefault / 280


    // Amounts are placed as fractions of the animation's width and height
    val marginPercentAmountForYou = nAmountForYou
    val marginPercentAmountForUs = nAmountForUs
    val heightSpot = 0.26996624f
    val marginSpot = 0.5286839f
    // Used as width divided by height, so a box 315dp wide becomes 315 / 1.5748031 ≈ 200dp tall;
    // fixing the ratio keeps the fractional offsets below lined up with the animation at any
    // width.
    val containerRatio = 1.5748031f
    Column(
        modifier = Modifier.fillMaxSize()
            .background(color = MaterialTheme.colorScheme.background)
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            ContainerSectionSimpleAtom {
                Column(
                    modifier = Modifier.padding(Spacing.Medium.size.dp)
                        .defaultMinSize(minHeight = 200.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // While the error flag is true, the loading atom replaces the whole body,
                    // including the title, animation, amounts, code details and arrow icon.
                    if (state.hasError.value) {
                        LoadingScreenAtom(isShow = state.hasError.value)
                    } else {
                        TextTextResAtom(
                            text = R.string.parrainage_auto_body_title,
                            centered = true
                        )
                        BoxWithConstraints(
                            modifier = Modifier.fillMaxWidth()
                                .aspectRatio(containerRatio),
                        ) {
                            LottieAnimation(composition = composition, modifier = Modifier.fillMaxSize())

                            // Both bounds come from the constraints of the aspect-ratio box; in
                            // the 315dp example the first amount lands at x = 0.293 × 315 ≈ 92dp
                            // and y = 0.26996624 × 200 ≈ 54dp from the top-left corner.
                            val containerWidth = maxWidth
                            val containerHeight = maxHeight
                            Text(
                                text = state.offer.value?.amountForYou ?: "",
                                modifier = Modifier.align(Alignment.TopStart)
                                    .offset(
                                        x = marginPercentAmountForYou * containerWidth,
                                        y = heightSpot * containerHeight
                                    ),
                                color = Color.White,
                                fontSize = 34.sp
                            )

                            // Aligned to TopStart like the first amount, so its offset is also
                            // measured from the box's top-left; in the 315 by 200dp example, a
                            // short amount sits at x ≈ 197dp and y ≈ 106dp.
                            Text(
                                text = state.offer.value?.amountForUs ?: "",
                                modifier = Modifier.align(Alignment.TopStart)
                                    .offset(
                                        x = containerWidth * marginPercentAmountForUs,
                                        y = containerHeight * marginSpot
                                    ),
                                color = AppColors.color64,
                                fontSize = 26.sp
                            )
                        }

                        Box(
                            modifier = Modifier.fillMaxWidth()
                        ) {
                            Column(
                                modifier = Modifier.align(Alignment.Center),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                Row {
                                    // The trailing space in the label separates it from the value
                                    // placed beside it in the same Row.
                                    TextAtoms(
                                        text = "${stringResource(R.string.parrainage_auto_code_label)} "
                                    )

                                    TextSubtitleAtom(
                                        text = state.offer.value?.code ?: "",
                                        color = AppColors.color33
                                    )
                                }
                                Row {
                                    TextAtoms(
                                        text = "${stringResource(R.string.parrainage_number_sponsor_label)} "
                                    )
                                    TextSubtitleAtom(
                                        text = state.number.value,
                                        color = AppColors.color33
                                    )
                                }
                                // The date line appears only when an offer exists and both its
                                // start and end dates are set; each date is formatted with the
                                // dd.MM.yyyy pattern and passed, start first, as the two arguments
                                // of the date string resource.
                                state.offer.value?.let { offer ->

                                    if (offer.startDate != null && offer.endDate != null) {
                                        val startDate = offer.startDate?.run { formatWithPattern("dd.MM.yyyy") }
                                        val endDate = offer.endDate?.run { formatWithPattern("dd.MM.yyyy") }
                                        TextAtoms(
                                            text = stringResource(
                                                R.string.parrainage_date_label,
                                                startDate!!,
                                                endDate!!
                                            )
                                        )
                                    }
                                }
                            }
                            // Aligned to the box's top-left and then shifted 15dp left and 35dp
                            // up, the arrow is drawn partly outside the box and does not depend on
                            // the centred column.
                            IconAtom(
                                modifier = Modifier.align(Alignment.TopStart)
                                    .offset(x = (-15).dp, y = (-35).dp),
                                icon = R.drawable.fleche,
                                width = 60.dp
                            )
                        }
                    }
                }
            }

            spacerHeightMedium()
            // Each button only emits its action object through intent; sharing the code and
            // opening the conditions are handled by whatever receives that callback.
            buttonRound(

                text = R.string.parrainage_auto_action,
                action = { intent(SponsorshipCodeAction.ShareCode.INSTANCE) })
            spacerHeightMedium()
            buttonRoundReverseIcon(

                text = R.string.parrainage_auto_conditions,
                action = { intent(SponsorshipCodeAction.ReadConditions.INSTANCE) })
        }
    }
}
