@file:JvmName("SizeUtilsKt")

package com.pspdfkit.internal.utilities

import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * Converts the Float pixel size into the size that is independent from the actual screen density.
 *
 * @param density an instance of [Density] containing the density of current screen.
 *
 * @return the actual dp size, which can be used in Composables
 */
@Stable
fun Float.pxToDp(density: Density): Float = density.run { toDp().value }

/**
 * Converts the Int pixel size into the size that is independent from the actual screen density.
 *
 * @param density an instance of [Density] containing the density of current screen.
 *
 * @return the actual dp size, which can be used in Composables
 */
@Stable
fun Int.pxToDp(density: Density): Float = density.run { this@pxToDp.toDp().value }

/**
 * Converts the density-independent size to the raw pixels size, for use in the non-composable code.
 *
 * @param density an instance of [Density] containing the density of current screen.
 *
 * @return the size in pixels
 */
fun Dp.dpToPx(density: Density): Float = density.run { this@dpToPx.toPx() }

/**
 * Converts the Float pixel size to the size that uses additional scale, specified in user's system settings.
 *
 * @param density an instance of [Density] containing the density of current screen.
 *
 * @return the size in sp, considering system's "font scale" preference.
 */
@Stable
fun Float.pxToSp(density: Density): TextUnit = density.run { this@pxToSp.toSp() }

/**
 * Converts the Float pixel size into a [Dp] for use in Composables.
 *
 * @param density an instance of [Density] containing the density of current screen.
 */
@Stable
@JvmName("pxToDpAsDp")
fun pxToDp(px: Float, density: Density): Dp = density.run { px.toDp() }
