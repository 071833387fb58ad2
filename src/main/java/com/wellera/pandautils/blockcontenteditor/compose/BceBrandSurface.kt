package com.wellera.pandautils.blockcontenteditor.compose

import com.wellera.pandautils.utils.ThemedColor

/**
 * A single themed brand surface: a background fill plus a readable content color
 * for text/chrome drawn on it.
 */
data class BceBrandSurface(val background: ThemedColor, val content: ThemedColor)
