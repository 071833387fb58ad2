/*
 * Renders a lazily built list of font rows in which each row shows the typed signature, or a
 * fallback label, drawn in that font through FontItem. The current selection is held in local
 * state and starts at the first font. A tap updates that state before forwarding the font to the
 * caller, so the initial choice is never reported through the callback.
 */
package com.pspdfkit.internal.ui.dialog.signatures.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.pspdfkit.R
import com.pspdfkit.ui.fonts.Font

/**
 * The blend ratio weights the font color, so unselected text is 30% font color and 70% background;
 * black on white gives roughly 179 per channel.
 */
private const val UNSELECTED_FONT_ALPHA = 0.3f

/** Displays a vertical list of fonts that can be selected.
 * [onFontSelected] will be called every time the selection is changed.
 *
 * LazyColumn is used since the list may contain a lot of fonts.
 */
@Composable
internal fun FontList(
    fonts: List<Font>,
    onFontSelected: (Font) -> Unit,
    modifier: Modifier = Modifier,
    fontColor: Int,
    typedSignature: String?,
) {
    val context = LocalContext.current
    val state = rememberLazyListState()
    // Read as a plain int so it can be blended at 157; the same resource colors the list
    // background at 137.
    val fontSelectDialogBgColor = ContextCompat.getColor(context, R.color.pspdf__electronic_signature_font_select_bg_color)

    // Keep track of the selected font.
    var selectedFont by remember { mutableStateOf(fonts.firstOrNull()) }
    // Keyed on typedSignature, so it is recomputed when that changes; null, empty or
    // whitespace-only input such as "  " shows the localized fallback, otherwise the untrimmed
    // text is used.
    val textToDisplay by remember(typedSignature) {
        mutableStateOf(if (typedSignature == null || typedSignature.trim().isEmpty()) context.getString(R.string.pspdf__signature) else typedSignature)
    }

    LazyColumn(
        modifier = modifier
            .background(color = colorResource(id = R.color.pspdf__electronic_signature_font_select_bg_color))
            .padding(bottom = dimensionResource(id = R.dimen.pspdf__signatures_font_list_bottom_padding)),
        state = state
    ) {
        items(fonts) {
            // Compared with Font equality, so any entries that compare equal all show as selected.
            val isFontSelected = selectedFont == it
            FontItem(
                text = textToDisplay,
                isFontSelected = isFontSelected,
                onFontSelected = {
                    selectedFont = it
                    onFontSelected(it)
                },
                fontStyle = TextStyle(
                    color = Color(
                        if (isFontSelected) {
                            fontColor
                        } else { // Fade unselected fonts towards the background color.
                            ColorUtils.blendARGB(
                                fontSelectDialogBgColor,
                                fontColor,
                                UNSELECTED_FONT_ALPHA
                            )
                        }
                    ),
                    fontFamily = it.defaultTypeface?.let { typeface -> FontFamily(typeface) }
                ),
                maxFontSize = 30.sp,
                minFontSize = 12.sp
            )
            // A divider follows every row, including the last.
            Divider()
        }
    }
}
