package s0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/**
 * material3's LocalTextStyle as the decompiled code reads it: the current real style under the
 * decompiled type n2.TextStyle (the code casts what it consumes to n2.p0_2). It is never provided;
 * its value is always computed from the real LocalTextStyle at the place it is read.
 */
object TextStyleLocal {
    @JvmField
    val local: ProvidableCompositionLocal<n2.TextStyle> = compositionLocalWithComputedDefaultOf {
        n2.TextStyle(androidx.compose.material3.LocalTextStyle.currentValue)
    }
}
