package icons

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

/**
 * A map marker icon from a drawable resource: the drawable drawn into a bitmap at its own size.
 * Null (the map's default marker) when the drawable is missing or the maps service that makes
 * descriptors is not initialised.
 */
fun createMarkerIcon(context: Context, iconRes: Int): BitmapDescriptor? {
    val drawable = ContextCompat.getDrawable(context, iconRes) ?: return null
    val width = drawable.intrinsicWidth.coerceAtLeast(1)
    val height = drawable.intrinsicHeight.coerceAtLeast(1)
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    drawable.setBounds(0, 0, width, height)
    drawable.draw(Canvas(bitmap))
    return try {
        BitmapDescriptorFactory.fromBitmap(bitmap)
    } catch (e: RuntimeException) {
        null
    }
}
