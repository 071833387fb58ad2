package com.pspdfkit.internal.ui.dialog.signatures.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.pspdfkit.R

/**
 * One row with a radio button and a one-line text sample. The text size starts at minFontSize and
 * changes by 1 sp per layout pass, staying between minFontSize and maxFontSize.
 */
@Composable
internal fun FontItem(
    text: String,
    isFontSelected: Boolean,
    onFontSelected: () -> Unit,
    fontStyle: TextStyle,
    maxFontSize: TextUnit,
    minFontSize: TextUnit
) {
    // Read once per composition so the layout callback below can check the display width.
    val context = LocalContext.current

    // Starts at the minimum size and is adjusted whenever the text is laid out.
    var fontSize by remember { mutableStateOf(minFontSize) }
    // Set once the text no longer fits, so the size does not grow back into the clipped size.
    var sizeSettled by remember(text) { mutableStateOf(false) }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(dimensionResource(id = R.dimen.pspdf__signatures_font_item_height))
            .padding(
                start = dimensionResource(id = R.dimen.pspdf__signatures_font_item_padding),
                end = dimensionResource(id = R.dimen.pspdf__signatures_font_item_padding)
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Show the radio button.
        RadioButton(
            selected = isFontSelected,
            onClick = onFontSelected,
            colors = RadioButtonDefaults.colors(selectedColor = colorResource(R.color.pspdf__color)),
        )
        // Update the font size based on the device's screen width to conserve vertical space.
        val dynamicTextStyle = fontStyle.copy(fontSize = fontSize)

        // The width is compared with the whole display width, and the text also shrinks when it does
        // not fit the row. A text exactly as wide as the display keeps its size.
        Text(
            modifier = Modifier.padding(start = dimensionResource(id = R.dimen.pspdf__signatures_font_item_text_padding)),
            text = text,
            style = dynamicTextStyle,
            maxLines = 1,
            onTextLayout = { result ->
                val widthPixels = context.resources.displayMetrics.widthPixels
                if (result.hasVisualOverflow || result.size.width > widthPixels) { // Shrink the font size if the text does not fit.
                    sizeSettled = true
                    if (fontSize > minFontSize) {
                        // fontSize.value is in sp, so this lowers the size by one sp.
                        fontSize = (fontSize.value - 1).sp
                    }
                } else if (!sizeSettled && result.size.width < widthPixels) { // Grow the font size by one step if the text is narrower than the screen.
                    // Each step changes fontSize state, so the text lays out again and this check
                    // runs again. Growing from 12 sp to 30 sp takes up to 18 passes, and it stops
                    // sooner once the text is no longer narrower than the screen.
                    if (fontSize < maxFontSize) {
                        fontSize = (fontSize.value + 1).sp
                    }
                }
            }
        )
    }
}
