package y

import androidx.compose.ui.unit.LayoutDirection

/** A real PaddingValues under the decompiled type y.PaddingValues (its members have mangled JVM names, so the wrapper is Kotlin). */
class PaddingValuesWrapper(@JvmField val values: androidx.compose.foundation.layout.PaddingValues) :
    PaddingValues, androidx.compose.foundation.layout.PaddingValues by values {

    override fun a(): Float = values.calculateBottomPadding().value

    override fun d(): Float = values.calculateTopPadding().value

    override fun real(): androidx.compose.foundation.layout.PaddingValues = values

    override fun equals(other: Any?): Boolean = if (other is PaddingValuesWrapper) values == other.values else values == other

    override fun hashCode(): Int = values.hashCode()

    override fun toString(): String = values.toString()

    companion object {
        @JvmStatic
        fun of(values: androidx.compose.foundation.layout.PaddingValues?): PaddingValues? =
            values as? PaddingValues ?: values?.let { PaddingValuesWrapper(it) }

        @JvmStatic
        fun real(values: androidx.compose.foundation.layout.PaddingValues?): androidx.compose.foundation.layout.PaddingValues? =
            if (values is PaddingValues) values.real() else values
    }
}
