// Stand-in for the PDF SDK's default icon set (the SDK is not served): the app's pspdf__ drawables.
package io.nutrient.ui.theme

import com.pspdfkit.R
import com.pspdfkit.compose.theme.DocumentInfoIconScheme
import com.pspdfkit.compose.theme.UiIconScheme

fun getDefaultUiIcons() = UiIconScheme(DocumentInfoIconScheme(R.drawable.pspdf__ic_outline))
