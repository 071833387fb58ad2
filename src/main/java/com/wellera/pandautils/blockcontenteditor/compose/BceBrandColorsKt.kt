@file:JvmName("BceBrandColorsKt")

package com.wellera.pandautils.blockcontenteditor.compose

import android.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.core.graphics.ColorUtils as AndroidxColorUtils
import com.wellera.pandautils.utils.ColorUtils
import com.wellera.pandautils.utils.ThemePrefs
import com.wellera.pandautils.utils.ThemedColor

/**
 * Composition-local for the brand-derived surface pair
 * ([deriveBceBrandColors]). Defaults to a derivation from
 * [ThemePrefs.brandColor]; [ProvideBceBrandColors] overrides it from its
 * `courseColor` parameter.
 */
val LocalBceBrandColors: ProvidableCompositionLocal<BceBrandColors> = staticCompositionLocalOf {
    // Evaluated only where no ProvideBceBrandColors is above, reading the brand color current at
    // that moment. As a static local, a new provided value recomposes the whole provided subtree,
    // not just its readers.
    deriveBceBrandColors(brandColor = ThemePrefs.brandColor)
}

/**
 * Wraps [content] in a composition-local [BceBrandColors] derived from
 * [courseColor].
 */
@Composable
fun ProvideBceBrandColors(
    courseColor: Int,
    content: @Composable () -> Unit,
) {
    // Keyed on courseColor so the HSL derivation and contrast correction rerun only when the color
    // changes, not on every recomposition.
    val brandColors = remember(courseColor) { deriveBceBrandColors(courseColor) }
    CompositionLocalProvider(
        LocalBceBrandColors provides brandColors,
        content = content,
    )
}

// Light-surface (pale) derivation constants — see [deriveLightSurfaceBase].
private const val LIGHT_LIGHTNESS = 0.9f
private const val LIGHT_MAX_SATURATION = 0.85f

/** Near-black text color used on the derived pale surfaces. */
private const val DARK_TEXT = 0xFF273540.toInt()

// Lightness factor for the dark-mode variant of the light surface — see
// [deriveLightSurfaceDarkModeBase].
private const val DARK_MODE_LIGHT_LIGHTNESS_FACTOR = 0.5f

// Dark-surface derivation constants — see [deriveDarkSurfaceBase].
private const val DARK_LIGHTNESS = 0.3f

/**
 * Derives [BceBrandColors] from a single raw brand color.
 *
 * Each derived surface keeps the brand's hue: dark surface = same hue + same S at
 * HSL lightness [DARK_LIGHTNESS], light surface = same hue + capped saturation at
 * [LIGHT_LIGHTNESS]. Both bases are corrected via `ColorUtils.correctContrastForText`
 * against the text color drawn on them.
 */
fun deriveBceBrandColors(brandColor: Int): BceBrandColors {
    // Order matters: the dark-mode light surface takes its hue and saturation from the corrected
    // pale base and its lightness from the dark base, so both must exist first.
    val corrected = deriveLightSurfaceBase(brandColor)
    val darkBase = deriveDarkSurfaceBase(brandColor)
    val lightDarkModeBase = deriveLightSurfaceDarkModeBase(paleBase = corrected, darkBase = darkBase)

    return BceBrandColors(
        light = BceBrandSurface(
            background = ThemedColor(corrected, lightDarkModeBase),
            content = ThemedColor(DARK_TEXT, Color.WHITE),
        ),
        dark = BceBrandSurface(
            background = ThemedColor(darkBase, darkBase),
            content = ThemedColor(Color.WHITE, Color.WHITE),
        ),
    )
}

fun deriveDarkSurfaceBase(brandColor: Int): Int {
    val hsl = FloatArray(3)
    AndroidxColorUtils.colorToHSL(brandColor, hsl)
    // Keeps hue and saturation and forces lightness to 0.3, whatever the input's lightness.
    val darkColor = AndroidxColorUtils.HSLToColor(floatArrayOf(hsl[0], hsl[1], DARK_LIGHTNESS))
    // White text is drawn on the dark surface.
    return ColorUtils.correctContrastForText(darkColor, Color.WHITE)
}

fun deriveLightSurfaceBase(brandColor: Int): Int {
    val hsl = FloatArray(3)
    AndroidxColorUtils.colorToHSL(brandColor, hsl)
    // Caps saturation so the pale tint isn't too vivid: S 0.95 becomes 0.85, while S 0.40 stays
    // 0.40.
    val s = if (hsl[1] > LIGHT_MAX_SATURATION) LIGHT_MAX_SATURATION else hsl[1]
    val paleColor = AndroidxColorUtils.HSLToColor(floatArrayOf(hsl[0], s, LIGHT_LIGHTNESS))
    // Corrected against DARK_TEXT because that is the light-mode content color on this surface.
    return ColorUtils.correctContrastForText(paleColor, DARK_TEXT)
}

fun deriveLightSurfaceDarkModeBase(paleBase: Int, darkBase: Int): Int {
    val paleHsl = FloatArray(3)
    val darkHsl = FloatArray(3)
    AndroidxColorUtils.colorToHSL(paleBase, paleHsl)
    AndroidxColorUtils.colorToHSL(darkBase, darkHsl)
    // Lightness is half the corrected dark base's: 0.3 becomes 0.15 when correction left it
    // unchanged.
    return AndroidxColorUtils.HSLToColor(
        floatArrayOf(paleHsl[0], paleHsl[1], darkHsl[2] * DARK_MODE_LIGHT_LIGHTNESS_FACTOR),
    )
}
