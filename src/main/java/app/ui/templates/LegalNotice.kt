/*
 * Builds a two-page information screen: a header with a back action, a row of selector buttons,
 * and a pager that shows either a legal-notice page or a credits page. TemplateLegalNotice owns
 * the pager state and a coroutine scope. Each button reads the pager's current page to mark itself
 * as selected and launches an animated scroll to its own page. Swiping is turned off, so the
 * buttons are the only way to change pages. The two icon callbacks go unchanged to the credits
 * page, which shows two clickable blocks separated by a half-width divider.
 */
package app.ui.templates

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.organisms.headerSectionRes
import app.editfield.DividerAtom
import app.editfield.IconAtom
import app.editfield.Spacing
import app.editfield.TextTextAtom
import app.editfield.TextTextResAtom
import app.editfield.TextWithHTML
import app.editfield.buttonPagerSelector
import app.editfield.spacerHeightSmall
import com.ixrito.service.auto.R
import kotlinx.coroutines.launch

/**
 * Credits page: a label, then two tappable blocks, each pairing a logo with a text line, separated
 * by a divider.
 */
@Composable
fun PageCredit(
    onClickDAIcon: () -> Unit,
    onClickGBIcon: () -> Unit
) = Column(
    modifier = Modifier
        .fillMaxSize()
        .padding(top = Spacing.Large.size)
        .background(color = MaterialTheme.colorScheme.background),
    verticalArrangement = Arrangement.spacedBy(Spacing.Medium.size),
    horizontalAlignment = Alignment.CenterHorizontally
) {
    TextTextResAtom(text = R.string.legal_credit_edit_by)
    // The clickable modifier is on the whole column, so a tap on either the icon or the text below
    // it calls onClickDAIcon.
    Column(
        modifier = Modifier.clickable(onClick = onClickDAIcon),
        verticalArrangement = Arrangement.spacedBy(Spacing.Small.size),
        horizontalAlignment = Alignment.CenterHorizontally
    ){
        IconAtom(imageRes = R.drawable.ic_launcher, sizeIcon = 60.dp)
        TextTextAtom(text = "www.insurer.example")
    }
    // Each small spacer adds to the Medium gap that spacedBy already puts between children, which
    // gives the divider more room than the other items.
    spacerHeightSmall()
    DividerAtom(modifier = Modifier.fillMaxWidth(0.5f))
    spacerHeightSmall()
    TextTextResAtom(text = R.string.legal_credit_create_by)
    Column(
        modifier = Modifier.clickable(onClick = onClickGBIcon),
        horizontalAlignment = Alignment.CenterHorizontally
    ){
        // Color.Unspecified stops Icon from tinting the logo with the content color, so the
        // drawable keeps its own colors. The width is 60% of the column, and the null description
        // gives the logo no spoken label.
        Icon(
            painter = painterResource(id = R.drawable.logo_alpha_light),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(0.6f),
            tint = Color.Unspecified
        )
        TextTextAtom(text = "www.developer.example/")
    }
}

@Composable
fun PageLegalNotice() = Column(
    modifier = Modifier
        .fillMaxSize()
        .padding(top = Spacing.Large.size)
        .background(color = MaterialTheme.colorScheme.background),
    verticalArrangement = Arrangement.spacedBy(Spacing.Large.size),
    horizontalAlignment = Alignment.CenterHorizontally
) {
    // stringResource reads the text in composition, so it follows the current locale and
    // configuration.
    TextWithHTML(text = stringResource(id = R.string.informations_legals_gdpr_content), fontSize = 18f)
}

@Composable
fun TemplateLegalNotice(
    onClickDAIcon: () -> Unit,
    onClickGBIcon: () -> Unit,
    onBackClick: () -> Unit
) {
    // animateScrollToPage is a suspend function, so button clicks need this scope. The scope is
    // cancelled when the screen leaves composition, which also stops any scroll still running.
    val scope = rememberCoroutineScope()
    // The page count of 2 must match the button loop range and the branches of the pager's when;
    // adding a page means changing all three.
    val pagerState = rememberPagerState { 2 }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = MaterialTheme.colorScheme.background)
    ) {

        // header section
        headerSectionRes(
            titleRes = R.string.informations_title,
            onBackClick = onBackClick
        )

        // page section
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Spacing.Medium.size),
            verticalArrangement = Arrangement.spacedBy(Spacing.Medium.size),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // one selector button per page
            Row(
                modifier = Modifier.padding(top = Spacing.Medium.size),
                horizontalArrangement = Arrangement.spacedBy(Spacing.Medium.size),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Section indexes match pager pages: 0 gets the GDPR label and 1 gets the credits
                // label.
                for(section in 0 until 2){
                    // Because currentPage is read during composition, the row recomposes and moves
                    // the highlight when the pager settles on a new page.
                    val isSelected = (pagerState.currentPage == section)
                    val buttonText = if (section == 0) R.string.informations_legals_gdpr
                    else R.string.informations_credits
                    // The 192dp minimum width gives both buttons the same width floor, so labels
                    // of different lengths still line up.
                    buttonPagerSelector(
                        modifier = Modifier.defaultMinSize(minWidth = 192.dp),
                        selected = isSelected,
                        textRes = buttonText,
                        onClick = { scope.launch { pagerState.animateScrollToPage(section) } }
                    )
                }
            }
            // With userScrollEnabled set to false, swiping does nothing and pages change only
            // through the buttons. The outer vertical scroll lets long page content scroll, and
            // top alignment keeps a shorter page at the top.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState()),
                verticalAlignment = Alignment.Top,
                userScrollEnabled = false
            ) { page ->
                when (page) {
                    0 -> PageLegalNotice()
                    1 -> PageCredit(onClickDAIcon, onClickGBIcon)
                }
            }
        }
    }
}
