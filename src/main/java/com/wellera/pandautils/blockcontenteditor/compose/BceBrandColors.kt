package com.wellera.pandautils.blockcontenteditor.compose

/**
 * The brand-derived [light] and [dark] surfaces for the Block Content Editor.
 *
 * A `BceBrandSurface` is a plain themed background + content-color pair.
 */
data class BceBrandColors(val light: BceBrandSurface, val dark: BceBrandSurface)
