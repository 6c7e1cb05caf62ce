/*
 * Supplies MapsAtom's default zoom callback, which discards the value.
 */
package app.editfield

internal object NoOpFloatHandler {
    fun accept(@Suppress("UNUSED_PARAMETER") n: Float) {}
}
