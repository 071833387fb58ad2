/*
 * Disposable effect result whose dispose does nothing, for effects needing no cleanup.
 */
package com.wellera.ngc.features.assignmentdetails

import androidx.compose.runtime.DisposableEffectResult

class EmptyDisposable() : DisposableEffectResult {
        override fun dispose() {

        }
    }
