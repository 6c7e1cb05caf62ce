package app.ui.templates

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * The forms the Kotlin templates are written in: Spacing sizes (a Java float, in dp) where Compose
 * takes a Dp, and the theme's colours under the name the older material theme gave them.
 */

internal fun Modifier.padding(all: Float): Modifier = padding(all.dp)

internal fun Modifier.padding(horizontal: Float = 0f, vertical: Float = 0f): Modifier =
    padding(horizontal = horizontal.dp, vertical = vertical.dp)

internal fun Modifier.padding(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): Modifier =
    padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

internal fun Arrangement.spacedBy(space: Float): Arrangement.HorizontalOrVertical = spacedBy(space.dp)

/** The theme's colour scheme (the older material theme called it colors). */
internal val MaterialTheme.colors: ColorScheme
    @Composable
    @ReadOnlyComposable
    get() = colorScheme
