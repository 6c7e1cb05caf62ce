/*
 * Shows a screen with a header, an intro text, two selector buttons and a two-page pager, where
 * each page lists one half of the guarantees pair. The first button is labelled car or home
 * depending on isCar, and the second is labelled person. The buttons' highlight comes from a
 * boolean flag that each click handler sets before animating the pager to the matching page. Each
 * guarantee is drawn as a titled section with an info row and a limit row, and tapping the limit
 * row passes that guarantee back through onSelect.
 */
package app.ui.templates

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.compose.itemTitlePlusSubtitle
import app.compose.itemTitlePlusSubtitleClickable
import app.compose.organisms.headerSectionRes
import app.compose.organisms.sectionWithTitleOrganism
import app.editfield.Spacing
import app.editfield.TextTextResAtom
import app.editfield.buttonPagerSelector
import app.editfield.spacerHeightMedium
import com.ixrito.service.auto.R
import com.fenbenor.domain.model.PolicyGuarantee
import kotlinx.coroutines.launch

@Composable
fun renderGuaranteePolicy(
    isCar: Boolean,
    guarantees: Pair<List<com.fenbenor.domain.model.PolicyGuarantee>, List<com.fenbenor.domain.model.PolicyGuarantee>>,
    onSelect: (com.fenbenor.domain.model.PolicyGuarantee) -> Unit = {},
    onBackClick: () -> Unit
) {
    // Drives which button looks selected; it starts true to match the pager's initial page 0. It
    // is kept apart from the pager state, so the highlight changes at once on click while the page
    // is still animating.
    val useFirstPage = remember { mutableStateOf(true) }
    // The page count is fixed at 2, one page per list in the pair, and the when below handles only
    // pages 0 and 1.
    val pagerState = rememberPagerState(pageCount = { 2 })
    // This scope is bound to the composition and is needed because animateScrollToPage suspends
    // and cannot run directly inside an onClick lambda; leaving composition cancels any running
    // animation.
    val coroutineScope = rememberCoroutineScope()

    Column(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.background)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        headerSectionRes(
            titleRes = R.string.rates_header_title,
            onBackClick = { onBackClick() }
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Spacing.Medium.size),
            horizontalAlignment = Alignment.Start
        ) {
            spacerHeightMedium()
            TextTextResAtom(
                modifier = Modifier.fillMaxWidth(),
                textRes = R.string.rates_car_replace,
                true
            )
            spacerHeightMedium()
            Row(
                horizontalArrangement = Arrangement.spacedBy(Spacing.Medium.size),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Both buttons share weight 1f, so they split the row width equally.
                buttonPagerSelector(
                    modifier = Modifier.weight(1f),
                    selected = useFirstPage.value,
                    textRes = if (isCar) R.string.guarantee_car else R.string.guarantee_home,
                    onClick = {
                        useFirstPage.value = true
                        coroutineScope.launch { pagerState.animateScrollToPage(0) }
                    }
                )
                buttonPagerSelector(
                    modifier = Modifier.weight(1f),
                    selected = !useFirstPage.value,
                    textRes = R.string.guarantee_person,
                    onClick = {
                        useFirstPage.value = false
                        coroutineScope.launch { pagerState.animateScrollToPage(1) }
                    }
                )
            }
            spacerHeightMedium()
            // Pages are switched only through the selector buttons above
            HorizontalPager(state = pagerState, userScrollEnabled = false) { page ->
                when (page) {
                    // Page 0 renders guarantees.first and page 1 renders guarantees.second; an
                    // empty list gives an empty column with no placeholder.
                    0 -> showGuaranteeList(guarantees.first, { onSelect(it) })
                    1 -> showGuaranteeList(guarantees.second, { onSelect(it) })
                }
            }
        }
    }
}

@Composable
private fun showGuaranteeList(
    list: List<com.fenbenor.domain.model.PolicyGuarantee>,
    onSelect: (com.fenbenor.domain.model.PolicyGuarantee) -> Unit
) {
    LazyColumn(
        verticalArrangement = Arrangement.spacedBy(Spacing.Small.size)
    ) {
        // Rows are given without a key, so they are identified by position in the list. Each
        // lambda captures its own item, so onSelect receives the guarantee whose row was tapped.
        items(list) { item ->
            showGuaranteeItem(item, onClick = { onSelect(item) })
        }
    }
}

@Composable
private fun showGuaranteeItem(
    it: com.fenbenor.domain.model.PolicyGuarantee,
    onClick: () -> Unit = {}
) {
    sectionWithTitleOrganism(
        title = it.title
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Spacing.Medium.size),
            verticalArrangement = Arrangement.spacedBy(Spacing.Small.size),
            horizontalAlignment = Alignment.Start
        ) {
            // The franchise row shows it.info and has no click handler.
            itemTitlePlusSubtitle(title = stringResource(R.string.guarantees_list_popup_franchise), text = it.info)
            // The limit row is the only tappable part of the item. Its tap forwards to onClick,
            // which showGuaranteeList wires to onSelect with this item; the default onClick does
            // nothing.
            itemTitlePlusSubtitleClickable(title = stringResource(R.string.guarantees_list_popup_limit), text = it.limit, onClickRowItem = { onClick() })
        }
    }
}
