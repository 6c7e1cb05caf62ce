package com.fenbenor.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.lerp

/*
 * The unit conversions in the form the Kotlin screens and organisms call them (top-level
 * functions, with the density given or read from the composition), as ExtensionsKt has them for
 * the Java code: pixels to Dp, Dp to whole pixels, and Dp interpolation.
 */

/** Pixels to Dp with the given density. */
fun floatToDp(px: Float, density: Density): Dp = with(density) { px.toDp() }

/** Whole pixels to Dp with the given density. */
fun intToDp(px: Int, density: Density): Dp = with(density) { px.toDp() }

/** Pixels to Dp with the composition's density. */
@Composable
fun floatToDp(px: Float): Dp = floatToDp(px, LocalDensity.current)

/** Whole pixels to Dp with the composition's density. */
@Composable
fun intToDp(px: Int): Dp = intToDp(px, LocalDensity.current)

/** Dp to whole pixels with the composition's density. */
@Composable
fun floatToPx(dp: Dp): Int = toPx(dp, LocalDensity.current)

/** Dp to whole pixels with the given density. */
fun toPx(dp: Dp, density: Density): Int = with(density) { dp.roundToPx() }

/** Pixels to Dp with the given density. */
fun toDp(px: Float, density: Density): Dp = floatToDp(px, density)

/** Interpolates from start (a Dp held as its float) to stop. */
fun lerpDp(start: Float, stop: Dp, fraction: Float): Dp = lerp(Dp(start), stop, fraction)
