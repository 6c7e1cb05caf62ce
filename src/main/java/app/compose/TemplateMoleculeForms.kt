package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import v0.Composers

/*
 * The Kotlin forms the templates (app.ui.templates: PartnerGarages, PolicyGuarantees) call some
 * molecules in (named arguments, Kotlin callbacks): each hands on to the Java molecule of
 * ItemMoleculesKt with the current composer.
 */

/** A decompiled Function0 around a Kotlin callback. */
private fun click(f: () -> Unit): tk.a_2<Any?> = object : tk.a_2<Any?> {
    override fun invoke(): Any? {
        f()
        return Unit
    }
}

/** A garage's card: its name, address, premium mark, and the call and itinerary buttons. */
@Composable
fun itemGarageMolecule(
    itemTitle: String,
    itemSubTitle: String,
    isPremium: Boolean,
    onClickCall: () -> Unit,
    onClickItinerary: () -> Unit
) {
    ItemMoleculesKt.itemGarageMolecule(
        itemTitle, itemSubTitle, isPremium, click(onClickCall), click(onClickItinerary), Composers.wrap(currentComposer), 0, 0
    )
}

/** A title over its text. */
@Composable
fun itemTitlePlusSubtitle(title: String, text: String?) {
    ItemMoleculesKt.itemTitlePlusSubtitle(title, text ?: "", Composers.wrap(currentComposer), 0)
}

/** A title over its text, the row clickable. */
@Composable
fun itemTitlePlusSubtitleClickable(title: String, text: String?, onClickRowItem: () -> Unit) {
    ItemMoleculesKt.itemTitlePlusSubtitleClickable(
        title, text ?: "", click(onClickRowItem), Composers.wrap(currentComposer), 0, 0
    )
}
