package stubs.androidx.compose.foundation.layout

import androidx.compose.ui.unit.Constraints

/**
 * Bridge for androidx.compose.foundation.layout.BoxWithConstraintsScope called with the letter c
 * (getConstraints, as the packed long the decompiled code holds a Constraints in). A real scope
 * handed to decompiled content comes under this type ({@link #of}) and hands on to the real one.
 */
interface BoxWithConstraintsScope : androidx.compose.foundation.layout.BoxWithConstraintsScope {
    fun c(): Long

    companion object {
        /** A real BoxWithConstraintsScope under this type; any other value unchanged. */
        @JvmStatic
        fun of(scope: Any?): Any? =
            if (scope is androidx.compose.foundation.layout.BoxWithConstraintsScope && scope !is BoxWithConstraintsScope) {
                Wrapper(scope)
            } else {
                scope
            }
    }

    private class Wrapper(val real: androidx.compose.foundation.layout.BoxWithConstraintsScope) :
        BoxWithConstraintsScope, androidx.compose.foundation.layout.BoxWithConstraintsScope by real {
        override fun c(): Long = packed(real.constraints)
    }
}

/** A Constraints as its packed long (the value class's JVM form). */
private fun packed(constraints: Constraints): Long =
    Constraints::class.java.getMethod("unbox-impl").invoke(constraints) as Long
