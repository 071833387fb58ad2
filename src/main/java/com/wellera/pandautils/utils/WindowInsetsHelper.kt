package com.wellera.pandautils.utils

import android.view.Window
import androidx.core.view.WindowCompat

/** The window's system bars as the screens set them. */
object WindowInsetsHelper {
    /** Dark status bar icons when [lightStatusBar] (the screen under them is light). */
    fun setStatusBarAppearance(window: Window, lightStatusBar: Boolean) {
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = lightStatusBar
    }
}
