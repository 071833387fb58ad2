// Stand-in for the PDF SDK's default icon set (the SDK is not served): the document info's icon scheme.
package io.nutrient.ui.theme

import com.pspdfkit.compose.theme.DocumentInfoIconScheme
import com.pspdfkit.compose.theme.UiIconScheme

fun getDefaultUiIcons() = UiIconScheme(DocumentInfoIconScheme())
