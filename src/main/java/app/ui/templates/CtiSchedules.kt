/*
 * Builds a schedule screen in Compose: a header, a caption, a row of six day buttons tied to a
 * horizontal pager of morning and afternoon images, a price line, and a wait-times panel with
 * three coloured markers. The day buttons and the pager share one PagerState. A tap launches an
 * animated scroll on it, and the pager's current page decides which button is drawn as selected,
 * so swiping and tapping keep the highlight in step. RoundWithColor draws the markers and is also
 * reachable from Java through its packed-Long variant.
 */
package app.ui.templates

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.compose.organisms.headerSectionRes
import app.editfield.ImageAtom
import app.editfield.Spacing
import app.editfield.TextBodyAtom
import app.editfield.TextTextResAtom
import app.editfield.TextTitle1Atom
import app.editfield.TextTitle2Atom
import app.theme.compose.AppColors
import com.ixrito.service.auto.R
import kotlinx.coroutines.launch

/**
 * Draws one tappable day label whose look depends only on selected: when true it uses
 * AppColors.getColor55() as fill and onPrimary for text, otherwise a white fill with
 * AppColors.getColor47() text. The default onClick does nothing, so a button left without a
 * handler is still clickable but has no effect.
 */
@Composable
fun ButtonDay(
    text: String,
    selected: Boolean,
    onClick: () -> Unit = {}
) {
    Surface(
        modifier = Modifier
            .clickable(onClick = { onClick() }),
        shape = RoundedCornerShape(4.dp),
        color = if (selected) AppColors.getColor55() else Color.White
    ) {
        TextTitle1Atom(
            modifier = Modifier.padding(Spacing.Small.size),
            textTitle1 = text,
            color = if (selected) MaterialTheme.colors.onPrimary else AppColors.getColor47()
        )
    }
}

/**
 * Stacks the morning heading, the morning image, the afternoon heading and the afternoon image,
 * centred in a column with small spacing between them.
 */
@Composable
fun ItemSchedule(
    @DrawableRes imageMorning: Int,
    @DrawableRes imageAfternoon: Int
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(Spacing.Small.size),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Kotlin's uppercase() ignores the device locale, so the heading is upper-cased the same
        // way on every device.
        TextTitle2Atom(textTitle2 = stringResource(id = R.string.schedule_morning).uppercase(
        ))
        ImageAtom(imageRes = imageMorning)
        TextTitle2Atom(textTitle2 = stringResource(id = R.string.schedule_afternoon).uppercase())
        ImageAtom(imageRes = imageAfternoon)
    }
}

/**
 * Draws an empty 8 dp circle filled with the given colour and uses it as a coloured dot. The
 * Surface needs no content, because its shape and colour make the whole dot.
 */
@Composable
fun RoundWithColor(color: Color) {
    Surface(
        modifier = Modifier.size(8.dp),
        shape = CircleShape,
        color = color
    ) {
    }
}

/**
 * RoundWithColor with the colour as its packed value, for the Java singletons (WaitTimesLambda):
 * Java cannot name the function that takes a Color.
 */
@Composable
@JvmName("RoundWithColor")
fun RoundWithColorPacked(color: Long) = RoundWithColor(Color(color.toULong()))

/**
 * Builds the whole screen. onBackClick is only forwarded to the header's back action.
 */
@Composable
fun TemplateCtiSchedules(onBackClick: () -> Unit) {

    val daysOfWeek = listOf("LUN", "MAR", "MER", "JEU", "VEN", "SAM")
    // The day count is also the pager's page count, so each button index from 0 to 5 has a
    // matching page.
    val dayCount = daysOfWeek.size
    // The page count is given as a lambda, so the pager reads dayCount when it needs it. Page 0,
    // the first label, starts selected.
    val pagerState = rememberPagerState(initialPage = 0) { dayCount }
    // The scope is bound to this composable, so a scroll still running is cancelled when the
    // screen leaves composition.
    val scope = rememberCoroutineScope()

    Surface(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.background)
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Header Section
            headerSectionRes(
                titleRes = R.string.schedule_title,
                onBackClick = { onBackClick() }
            )

            // Scrollable Content
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(Spacing.Medium.size),
                verticalArrangement = Arrangement.spacedBy(Spacing.Medium.size),
                horizontalAlignment = Alignment.Start
            ) {
                TextTextResAtom(textTextRes = R.string.schedule_caption, isCentered = true)

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // One button per label, in list order. Button index i targets page i, so
                    // tapping the fourth label scrolls to page 3.
                    for (index in 0 until dayCount) {
                        // selected is re-read from pagerState.currentPage at each recomposition. A
                        // swipe on the pager therefore moves the highlight without any extra
                        // state.
                        ButtonDay(
                            text = daysOfWeek[index],
                            selected = pagerState.currentPage == index,
                            onClick = {
                                // Animate scroll to the page
                                scope.launch {
                                    // animateScrollToPage suspends until the animation ends, so it
                                    // must run in a coroutine and cannot be called straight from
                                    // the click lambda.
                                    pagerState.animateScrollToPage(index)
                                }
                            }
                        )
                    }
                }

                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // The page lambda does not use the page index, so every page shows the same
                    // two images.
                    ItemSchedule(R.drawable.morning_cti, R.drawable.aftenoon_cti)
                }

                TextTextResAtom(textTextRes = R.string.schedule_price, isCentered = true)
                // Wait Times Section
                Surface(
                    color = AppColors.getColor56(),
                    shape = RoundedCornerShape(20.dp)
                ) {
                    // The two weighted children share the width left after the 100 dp gap. For
                    // example, a 360 dp row leaves 260 dp, giving about 78 dp to the left column
                    // and 182 dp to the right row.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(100.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Column(
                            modifier = Modifier.weight(0.3f),
                            horizontalAlignment = Alignment.CenterHorizontally,
                            verticalArrangement = Arrangement.spacedBy(Spacing.Small.size),
                        ) {
                            TextTitle2Atom(
                                modifier = Modifier,
                                color = Color.Black,
                                textTitle2 = stringResource(id = R.string.schedule_wait_times)
                                    .uppercase()
                            )
                            // The transparent background is applied before the padding, so it
                            // shows no colour. Only the medium padding changes the space around
                            // the fixed wait-time text.
                            TextTitle1Atom(
                                modifier = Modifier
                                    .background(
                                        Color.Transparent,
                                        RoundedCornerShape(20.dp)
                                    )
                                    .padding(Spacing.Medium.size),
                                color = AppColors.getColor1(),
                                textTitle1 = "20 min"
                            )
                            TextTitle2Atom(
                                modifier = Modifier.fillMaxWidth(),
                                textTitle2 = stringResource(id = R.string.schedule_time_until_cti),
                                color = Color.White
                            )
                        }
                        Row(
                            modifier = Modifier
                                .weight(
                                    weight = 0.7f,
                                )
                                .padding(Spacing.Small.size)
                        ) {
                            // The weights 2 and 8 give the image about a fifth of the inner row's
                            // width, after the small padding, and the text column the rest. The
                            // image is centred vertically next to the column.
                            Image(
                                modifier = Modifier
                                    .weight(2f)
                                    .align(Alignment.CenterVertically),
                                painter = painterResource(id = R.drawable.wait_time_cti),
                                contentDescription = null
                            )
                            // SpaceBetween spreads the three label-and-dot pairs over the column's
                            // height. Each dot comes right after the label it belongs to.
                            Column(
                                modifier = Modifier.weight(8f),
                                verticalArrangement = Arrangement.SpaceBetween,
                            ) {
                                TextBodyAtom(
                                    textBody = stringResource(id = R.string.schedule_before_8),
                                    fontWeight = FontWeight.Bold,
                                    color = Color.Black
                                )
                                // The colour is passed as an ARGB literal. The top byte 0xff makes
                                // the dot fully opaque, and the same holds for the other two dots.
                                RoundWithColor(color = Color(0xffd0021b))
                                TextBodyAtom(
                                    textBody = stringResource(id = R.string.schedule_between_8_10),
                                    fontWeight = FontWeight.Bold,
                                    color = Color.Black
                                )
                                RoundWithColor(color = Color(0xfff2a400))
                                TextBodyAtom(
                                    textBody = stringResource(id = R.string.schedule_after_10),
                                    fontWeight = FontWeight.Bold,
                                    color = Color.Black
                                )
                                RoundWithColor(color = Color(0xff108c1f))
                            }
                        }
                    }
                }
            }
        }
    }
}
