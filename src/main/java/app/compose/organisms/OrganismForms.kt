package app.compose.organisms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import v0.Composers

/*
 * The forms the organisms' Kotlin code is written in: Spacing sizes (a Java float) where Compose
 * takes a Dp, and the lettered getters of the decompiled code on the real Compose classes
 * (ColorScheme a background, E surface, z primary; Color e Transparent; Role e RadioButton).
 */

internal fun Modifier.padding(all: Float): Modifier = padding(all.dp)

internal fun Arrangement.spacedBy(space: Float): Arrangement.HorizontalOrVertical = spacedBy(space.dp)

internal fun PaddingValues(all: Float): PaddingValues = PaddingValues(all.dp)

internal fun ColorScheme.a(): Color = background

internal fun ColorScheme.E(): Color = surface

internal fun ColorScheme.z(): Color = primary

internal fun Color.Companion.e(): Color = Transparent

internal fun Role.Companion.e(): Role = Role.RadioButton

/*
 * An Offset the Java models hold as its packed long (the decompiled value class): its y, and a
 * copy as a real Offset.
 */

internal val Long.y: Float get() = Float.fromBits(this.toInt())

internal fun Long.copy(
    x: Float = Float.fromBits((this ushr 32).toInt()),
    y: Float = Float.fromBits(this.toInt())
): Offset = Offset(x, y)

/** A decompiled Function0 around a Kotlin callback (null stays null: the header then has no back action). */
private fun action0(f: (() -> Unit)?): tk.a_2<Any?>? = f?.let {
    object : tk.a_2<Any?> {
        override fun invoke(): Any? {
            it()
            return Unit
        }
    }
}

/** The header with a title and a back button, in the Kotlin form the screens call it in. */
@Composable
fun headerSection(modifier: Modifier = Modifier, title: String, onBackClick: (() -> Unit)? = null) {
    HeaderOrganisms.headerSection(
        androidx.compose.ui.d_2.of(modifier), title, action0(onBackClick), Composers.wrap(currentComposer), 0,
        if (onBackClick == null) 4 else 0
    )
}

/** The header with a title from a string resource and a back button (the templates' form). */
@Composable
fun headerSectionRes(modifier: Modifier = Modifier, titleRes: Int, onBackClick: (() -> Unit)? = null) {
    HeaderOrganisms.headerSectionRes(
        androidx.compose.ui.d_2.of(modifier), titleRes, action0(onBackClick), Composers.wrap(currentComposer), 0,
        if (onBackClick == null) 4 else 0
    )
}

/** A white section under a title, holding content (the templates' form of sectionWithTitleOrganism). */
@Composable
fun sectionWithTitleOrganism(modifier: Modifier = Modifier, title: String, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val real = content as Function2<androidx.compose.runtime.Composer, Int, Unit>
    val section = object : tk.Function2<v0.Composer, Int, fk.Unit> {
        override fun invoke(composer: v0.Composer, changed: Int): fk.Unit {
            real.invoke(composer.real, changed)
            return fk.Unit.INSTANCE
        }
    }
    SectionKt.sectionWithTitleOrganism(modifier, title, null, section, Composers.wrap(currentComposer), 0, 4)
}
