package com.wellera.pandautils.compose.composables.rce

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** Where the editor's formatting controls sit. */
enum class RceControlsPosition { BOTTOM }

/**
 * The rich content editor: an editable body holding the HTML text, starting from [initialHtml]. Each edit hands the
 * HTML to [onHtmlCreated]; focus changes go to [onFocusChanged]. The body is at least [minRceHeight] dp high.
 */
@Composable
fun ComposeRCE(
    initialHtml: String,
    modifier: Modifier = Modifier,
    minRceHeight: Int = 0,
    onHtmlCreated: (String) -> Unit = {},
    onFocusChanged: (Boolean) -> Unit = {},
    rceControlsPosition: RceControlsPosition = RceControlsPosition.BOTTOM,
    contentColor: Int = android.graphics.Color.BLACK,
    accentColor: Int = android.graphics.Color.BLACK,
) {
    var html by remember(initialHtml) { mutableStateOf(initialHtml) }
    var focused by remember { mutableStateOf(false) }
    BasicTextField(
        value = html,
        onValueChange = {
            html = it
            onHtmlCreated(it)
        },
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = minRceHeight.dp)
            .onFocusChanged {
                if (it.isFocused != focused) {
                    focused = it.isFocused
                    onFocusChanged(focused)
                }
            },
        textStyle = TextStyle(color = Color(contentColor)),
        cursorBrush = SolidColor(Color(accentColor)),
    )
}
