package text.platform

import android.graphics.Typeface
import v0.f4_2

/**
 * Remembers the value a font state had when it was resolved, so a later change can be detected.
 */
internal class s_2(
    private val a: f4_2<Any>,
    private val b: s_2?
) {
    private val c: Any? = a.value

    fun a(): Typeface = c as Typeface

    /**
     * The comparison is by reference, so a new but equal value still counts. It checks the whole
     * chain through b.
     */
    fun b(): Boolean = a.value !== c || b?.b() == true
}
