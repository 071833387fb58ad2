/*
 * Defines the typefaces used by text: three families loaded from bundled font resources, plus the
 * platform monospace family. Each file is registered under the weight Compose should select it
 * for.
 */
package com.wellera.instui.token.primitives

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.GenericFontFamily
import com.wellera.instui.R

/**
 * Font families primitive tokens.
 */
object InstUIFontFamilies {
    /**
     * Registers seven files, from ExtraLight to ExtraBold. A request for Thin or Black has no file
     * of its own, so Compose's font matching falls back to a nearby registered weight.
     */
    val atkinson: FontFamily = FontFamily(
        Font(R.font.atkinson_hyperlegible_next_extralight, FontWeight.ExtraLight),
        Font(R.font.atkinson_hyperlegible_next_light, FontWeight.Light),
        Font(R.font.atkinson_hyperlegible_next_regular, FontWeight.Normal),
        Font(R.font.atkinson_hyperlegible_next_medium, FontWeight.Medium),
        Font(R.font.atkinson_hyperlegible_next_semibold, FontWeight.SemiBold),
        Font(R.font.atkinson_hyperlegible_next_bold, FontWeight.Bold),
        Font(R.font.atkinson_hyperlegible_next_extrabold, FontWeight.ExtraBold),
    )
    /**
     * Registers only Light through Bold, so weights outside that range resolve to a nearby file.
     */
    val inclusiveSans: FontFamily = FontFamily(
        Font(R.font.inclusive_sans_light, FontWeight.Light),
        Font(R.font.inclusive_sans_regular, FontWeight.Normal),
        Font(R.font.inclusive_sans_medium, FontWeight.Medium),
        Font(R.font.inclusive_sans_semibold, FontWeight.SemiBold),
        Font(R.font.inclusive_sans_bold, FontWeight.Bold),
    )
    /**
     * Registers no Medium or SemiBold file, so requests for 500 or 600 get a nearby registered
     * weight instead.
     */
    val lato: FontFamily = FontFamily(
        Font(R.font.lato_thin, FontWeight.Thin),
        Font(R.font.lato_light, FontWeight.Light),
        Font(R.font.lato_regular, FontWeight.Normal),
        Font(R.font.lato_bold, FontWeight.Bold),
        Font(R.font.lato_black, FontWeight.Black),
    )
    /**
     * No font is bundled for this family; it maps to the generic monospace family, so the typeface
     * shown depends on the device.
     */
    val menlo: GenericFontFamily = FontFamily.Monospace
}
