/*
 * Loads a drawable resource as a Compose ImageBitmap. The resource must be a BitmapDrawable, so a
 * vector drawable fails the cast.
 */
package ui.resources

import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

fun ImageBitmap.Companion.loadImageBitmap(resources: Resources, resId: Int): ImageBitmap {
    val drawable = resources.getDrawable(resId, null)
    return (drawable as BitmapDrawable).bitmap.asImageBitmap()
}
