/*
 * Reusable Compose layouts take a generic item list and a caller-supplied composable, and arrange
 * the items as a bordered card list, lazy rows, columns and grids, paged carousels with dot
 * indicators, a chunked grid with an extra trailing cell, and a scrollable group of radio-style
 * chips. Each layout hands every item and its index back to the caller's lambda and draws nothing
 * of the item itself. The pagers also pass the current page so content can react to it. The only
 * state kept is the pager and scroll state the layouts remember, and the radio group's selection
 * is owned by the caller.
 */
package app.compose.organisms

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.editfield.Spacing
import app.editfield.TextTitle1Atom
import app.editfield.circleCheckBox
import app.editfield.spacerHeightMedium
import app.theme.compose.AppColors

/**
 * Composes every item at once inside a Column, with no lazy loading, so it suits short lists; an
 * empty list gives an empty bordered card.
 */
@Composable
fun VerticalListSimpleOrganism(
    modifier: Modifier = Modifier,
    items: List<Any>, // Use Any for generic items
    itemContent: @Composable (Int, Any) -> Unit
) {
    Card(
        modifier = modifier
            .padding(Spacing.Medium.size),
        shape = RoundedCornerShape(10.dp),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.E()),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.a().copy(alpha = 0.9f)
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
    ) {
        Column {
            // With three items, indexes 0 and 1 are followed by a divider and index 2 is not,
            // which gives two dividers in total.
            items.forEachIndexed { index, item ->
                itemContent(index, item)
                // Divider between items, none after the last one
                if (items.size - 1 != index) {
                    HorizontalDivider(thickness = 1.dp, color = AppColors.Color47)
                }
            }
        }
    }
}

@Composable
fun HorizontalListOrganism(
    modifier: Modifier = Modifier,
    items: List<Any>, // Use Any for generic items
    itemContent: @Composable (Int, Any) -> Unit
) {
    // The 16.dp content padding and 16.dp spacing are fixed and do not come from Spacing, unlike
    // the vertical variants.
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // No key is given, so an item's position serves as its identity, and inserting into the
        // middle of the list shifts the state of later items.
        itemsIndexed(items) { index, item ->
            itemContent(index, item)
        }
    }
}

@Composable
fun VerticalGridListSimpleOrganism(
    modifier: Modifier = Modifier,
    columns: Int = 2,
    items: List<Any>, // Use Any for generic items
    itemContent: @Composable (Int, Any) -> Unit
) {
    // GridCells.Fixed needs columns above zero, and items fill the columns row by row in list
    // order.
    LazyVerticalGrid(
        modifier = modifier,
        columns = GridCells.Fixed(columns),
        verticalArrangement = Arrangement.spacedBy(Spacing.Medium.size),
        horizontalArrangement = Arrangement.spacedBy(Spacing.Medium.size)
    ) {
        itemsIndexed(items) { index, item ->
            itemContent(index, item)
        }
    }
}

@Composable
fun VerticalLazyListSimpleOrganism(
    modifier: Modifier = Modifier,
    itemsData: List<Any>,
    itemContent: @Composable (Int, Any) -> Unit
) {
    // Unlike VerticalListSimpleOrganism, this column lays out only the visible items and adds no
    // dividers, only even spacing.
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(Spacing.Medium.size),
        verticalArrangement = Arrangement.spacedBy(Spacing.Medium.size)
    ) {
        itemsIndexed(itemsData) { index, item ->
            itemContent(index, item)
        }
    }
}

@Composable
fun HorizontalPagerFullPageOrganism(
    modifier: Modifier = Modifier,
    items: List<Any>, // Use Any for generic items
    userScrollEnabled: Boolean = true,
    pageCount: Int = items.size,
    initialPage: Int,
    itemContent: @Composable (Int, Int, Any) -> Unit
) {
    val itemCount = items.size
    // initialPage is read only when the pager state is first created, so a later change to it does
    // not move the pager, while the page count lambda follows itemCount on every recomposition.
    val pagerState = rememberPagerState(
        initialPage = initialPage,
        pageCount = { itemCount },
    )
    // Either limit a fling to the item count or use the default snapping
    val flingBehavior = if (userScrollEnabled) {
        // With atMost(itemCount), one fling can cross the whole list, whereas the default fling
        // moves a single page.
        PagerDefaults.flingBehavior(
            state = pagerState,
            pagerSnapDistance = PagerSnapDistance.atMost(itemCount)
        )
    } else {
        PagerDefaults.flingBehavior(state = pagerState)
    }
    Column(modifier = modifier) {
        // The pageCount parameter only sets how many pages beyond the viewport stay composed; with
        // its default of items.size, every page is kept composed.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth(),
            beyondViewportPageCount = pageCount,
            flingBehavior = flingBehavior
        ) { page ->
            itemContent(page, pagerState.currentPage, items[page])
        }
        spacerHeightMedium()

        Row(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            horizontalArrangement = Arrangement.spacedBy(5.dp)
        ) {
            // Draws one 6.dp dot per item, coloured with z() for the current page and E() for the
            // others, and it recomposes as currentPage changes.
            repeat(itemCount) { index ->
                val color = if (pagerState.currentPage == index) {
                    MaterialTheme.colorScheme.z()
                } else {
                    MaterialTheme.colorScheme.E()
                }
                Box(
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(color)
                        .size(6.dp)
                )
            }
        }
    }
}

@Composable
fun HorizontalPagerPoliciesOrganism(
    modifier: Modifier = Modifier,
    items: List<Any>, // Use Any for generic items
    pageSpacing: Int,
    itemContent: @Composable (Int, Int, Any) -> Unit
) {
    val itemCount = items.size
    val pagerState = rememberPagerState(
        initialPage = pageSpacing,
        pageCount = { itemCount },
    )
    // Same fling limit as the full-page pager, but it is always on because this variant has no
    // scroll switch.
    val flingBehavior = PagerDefaults.flingBehavior(
        state = pagerState,
        pagerSnapDistance = PagerSnapDistance.atMost(itemCount)
    )
    Column(modifier = modifier) {
        // Fixed 230.dp pages with a wider end padding leave part of the next page visible on the
        // right.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth(),
            contentPadding = PaddingValues(start = 16.dp, end = 80.dp),
            pageSize = PageSize.Fixed(230.dp),
            beyondViewportPageCount = itemCount,
            pageSpacing = 20.dp,
            flingBehavior = flingBehavior
        ) { page ->
            itemContent(page, pagerState.currentPage, items[page])
        }
        spacerHeightMedium()
        Row(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            horizontalArrangement = Arrangement.spacedBy(5.dp)
        ) {
            repeat(itemCount) { index ->
                val color = if (pagerState.currentPage == index) {
                    MaterialTheme.colorScheme.z()
                } else {
                    MaterialTheme.colorScheme.E()
                }
                Box(
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(color)
                        .size(6.dp)
                )
            }
        }
    }
}

/**
 * Lays items out in rows of itemsPerRow using plain Rows, not a lazy grid, and puts itemPerpetual
 * after the last item.
 */
@Composable
fun GridListWith1PerpetualOrganism(
    modifier: Modifier = Modifier,
    itemsPerRow: Int = 2,
    items: List<Any>, // Use Any for generic items
    itemPerpetual: @Composable () -> Unit,
    itemContent: @Composable (Int, Any) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Spacing.Medium.size),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With no items, only itemPerpetual is shown, on its own and outside any row.
        if (items.isEmpty()) {
            Column {
                itemPerpetual()
            }
        } else {
            // Splits the items into rows by hand: a full chunk is stored and a new one started,
            // and the last chunk is stored once the final item is reached.
            val chunkedItems = mutableListOf<List<Any>>()
            var currentChunk = mutableListOf<Any>()

            items.forEachIndexed { index, item ->
                currentChunk.add(item)
                if (currentChunk.size == itemsPerRow) {
                    chunkedItems.add(currentChunk)
                    currentChunk = mutableListOf()
                }
                // With 4 items and 2 per row, the chunks are [a,b], [c,d] and an empty one, so
                // itemPerpetual gets a row of its own; with 3 items they are [a,b] and [c], and
                // itemPerpetual sits after c.
                if (index + 1 == items.size) {
                    chunkedItems.add(currentChunk)
                }
            }
            chunkedItems.forEach { rowItems ->
                RowForGridOrganism(rowItems, itemsPerRow, itemPerpetual, itemContent)
            }
        }
    }
}

/**
 * The index passed to itemContent restarts at 0 in each row and is not the item's position in the
 * whole list.
 */
@Composable
private fun RowForGridOrganism(
    items: List<Any>, // Use Any for generic items
    itemsPerRow: Int,
    itemPerpetual: (@Composable () -> Unit)? = null,
    itemContent: @Composable (Int, Any) -> Unit
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(Spacing.Large.size)
    ) {
        items.forEachIndexed { index, item ->
            itemContent(index, item)
        }
        // itemPerpetual is added only to a row with spare room, and in practice that is the last
        // chunk, because every earlier chunk is full.
        if (items.size < itemsPerRow && itemPerpetual != null) {
            itemPerpetual()
        }
    }
}

/**
 * The caller owns the selection: tapping a chip only reports it through onItemSelected, and the
 * chip shows as selected once the caller passes that value back.
 */
@Composable
fun HorizontalRadioButtonGroup(
    stringList: List<String>,
    selectedValue: String,
    onItemSelected: (String) -> Unit
) {
    val listState = rememberLazyListState()
    // The effect restarts each time selectedValue changes and scrolls that chip into view.
    LaunchedEffect(selectedValue) {
        // indexOf returns the first match, so duplicate strings scroll to the earliest one, and -1
        // means no match and no scroll.
        val index = stringList.indexOf(selectedValue)
        if (index >= 0) {
            listState.animateScrollToItem(index)
        }
    }
    LazyRow(
        state = listState,
        horizontalArrangement = Arrangement.spacedBy(Spacing.Small.size)
    ) {
        items(stringList) { item ->
            val isSelected = item == selectedValue
            // The order of modifiers matters: the background and border are drawn before the
            // padding, so the 8.dp padding falls inside the border, and the selectable area
            // includes the padded content.
            Row(
                horizontalArrangement = Arrangement.spacedBy(Spacing.Small.size),
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .background(
                        if (isSelected) {
                            MaterialTheme.colorScheme.z().copy(alpha = 0.2f)
                        } else {
                            Color.e()
                        },
                        RoundedCornerShape(10)
                    )
                    .border(1.dp, MaterialTheme.colorScheme.z(), RoundedCornerShape(10))
                    .padding(8.dp)
                    .selectable(
                        selected = isSelected,
                        role = Role.e(),
                        onClick = { onItemSelected(item) }
                    )
            ) {
                // The checkbox reports the same selection as the row, so tapping either one calls
                // onItemSelected with this item.
                circleCheckBox(
                    isSelected = isSelected,
                    onSelectCallback = { onItemSelected(item) },
                )
                TextTitle1Atom(text = item)
            }
        }
    }
}
