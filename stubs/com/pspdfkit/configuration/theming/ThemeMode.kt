// Stand-in for the PDF SDK's theme mode (the SDK is not served): the viewer's day or night theme.
package com.pspdfkit.configuration.theming

enum class ThemeMode { DEFAULT, NIGHT }
