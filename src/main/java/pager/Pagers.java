package pager;

import java.util.List;

import androidx.compose.ui.Modifier;

import app.compose.organisms.ListKt;

import d1.ComposableLambda;

import v0.n_2;

/**
 * The pager organism under the name the tutorial template gives it: itemPager is List.kt's
 * HorizontalPagerFullPageOrganism (a Kotlin composable, called with the real composer and the real
 * composable lambda).
 */
public final class Pagers {
    private Pagers() {
    }

    /**
     * Same parameters and flag words as HorizontalPagerFullPageOrganism: modifier, items,
     * userScrollEnabled, pageCount, initialPage, itemContent (page, current page, item).
     */
    public static void itemPager(Modifier modifier, List items, boolean userScrollEnabled, int pageCount, int initialPage,
            ComposableLambda itemContent, n_2 composer, int changed, int defaults) {
        ListKt.HorizontalPagerFullPageOrganism(modifier == null ? Modifier.Companion : modifier, items, userScrollEnabled,
                pageCount, initialPage, (kotlin.jvm.functions.Function5) itemContent.real, composer.real, changed, defaults);
    }
}
