package app.theme.compose

import androidx.compose.ui.graphics.Color

/**
 * Kotlin view of the palette in app.theme.AppColors: the Java class keeps its colours as packed
 * longs behind static getters, while Compose code reads them as properties of type Color.
 * The palette has no surface entries; white and the light grey background stand in for them.
 */
object AppColors {
    val color13: Color get() = color(app.theme.AppColors.getColor13())
    val color23: Color get() = color(app.theme.AppColors.getColor23())
    val color32: Color get() = color(app.theme.AppColors.getColor32())
    val color33: Color get() = color(app.theme.AppColors.getColor33())
    val color34: Color get() = color(app.theme.AppColors.getColor34())
    val color47: Color get() = color(app.theme.AppColors.getColor47())
    /** color47 under the name the list organisms read it by. */
    @get:JvmName("Color47Value") // its getter would otherwise share color47's JVM name
    val Color47: Color get() = color47
    val color64: Color get() = color(app.theme.AppColors.getColor64())
    val surfaceColor: Color get() = color(app.theme.AppColors.getColor26())
    val surfaceVariantColor: Color get() = color(app.theme.AppColors.getColor46())

    /*
     * The Java palette's getters, for Kotlin code that reads them by those names where Compose
     * takes a Color (the call-centre schedule template).
     */
    fun getColor1(): Color = color(app.theme.AppColors.getColor1())
    @JvmName("color47Value")
    fun getColor47(): Color = color47
    fun getColor55(): Color = color(app.theme.AppColors.getColor55())
    fun getColor56(): Color = color(app.theme.AppColors.getColor56())

    private fun color(packed: Long): Color = Color(packed.toULong())
}
