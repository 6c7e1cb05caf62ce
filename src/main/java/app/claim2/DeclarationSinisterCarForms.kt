package app.claim2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * The forms the car-claim screen writes its spacing in: Spacing sizes are Java floats holding Dp.
 */

/** Padding all round, or at the bottom only. */
internal fun Modifier.padding(all: Float? = null, bottom: Float = 0f): Modifier =
    if (all != null) padding(all.dp) else padding(bottom = bottom.dp)

internal fun Arrangement.spacedBy(space: Float): Arrangement.HorizontalOrVertical = spacedBy(space.dp)
