// Stand-ins for the PDF SDK's UI colour and icon schemes (the SDK is not served): the theme's colour scheme and the
// document info's icon scheme, whose colours and icons nothing here reads.
package com.pspdfkit.compose.theme

import androidx.compose.runtime.Composable

class UiColorScheme {
    companion object {
        @Composable
        fun default(): UiColorScheme = UiColorScheme()
    }
}

class DocumentInfoIconScheme
