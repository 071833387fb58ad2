/*
 * Disposable effect result that, when disposed, sets the given window's status bar appearance to
 * the flag it was constructed with.
 */
package com.wellera.ngc.features.assignmentdetails

import android.view.Window
import androidx.compose.runtime.DisposableEffectResult
import com.wellera.pandautils.utils.WindowInsetsHelper

class StatusBarAppearanceDisposable(
        private val window: Window,
        private val previousLightStatusBar: Boolean,
) : DisposableEffectResult {
        override fun dispose() {
            WindowInsetsHelper.setStatusBarAppearance(window, previousLightStatusBar)
        }
    }
