package com.wellera.pandautils.utils

import com.wellera.canvasapi2.utils.PrefManager

/**
 * Keeps the colours the user chose for courses and groups.
 */
object ColorKeeper : PrefManager("color_keeper")
