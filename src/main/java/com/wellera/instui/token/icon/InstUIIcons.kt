package com.wellera.instui.token.icon

/**
 * Holder for the icon set: each icon file adds its ImageVector as an extension property, e.g.
 * InstUIIcons.folderPen.
 */
object InstUIIcons
