// Stand-in for Compose Material (the first Material design library; not served: only Material 3 is): the controls
// that the PDF code calls, each drawn by its Material 3 counterpart with the arguments the callers give.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.material3.DividerDefaults as M3DividerDefaults
import androidx.compose.material3.FloatingActionButtonDefaults as M3FabDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.HorizontalDivider as M3HorizontalDivider
import androidx.compose.material3.Icon as M3Icon
import androidx.compose.material3.IconButton as M3IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme as M3Theme
import androidx.compose.material3.RadioButton as M3RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults as M3RadioButtonDefaults
import androidx.compose.material3.FloatingActionButton as M3FloatingActionButton
import androidx.compose.material3.Text as M3Text

/**
 * Material's Text, given an unspecified colour, falls back to the content colour with
 * LocalContentAlpha applied; this stub's Material 3 Text applies no such alpha.
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontFamily: FontFamily? = null,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current,
) = M3Text(text = text, modifier = modifier, color = color, fontSize = fontSize, fontFamily = fontFamily,
    maxLines = maxLines, onTextLayout = onTextLayout, style = style)

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    M3Icon(painter = painter, contentDescription = contentDescription, modifier = modifier, tint = tint)

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) =
    M3IconButton(onClick = onClick, modifier = modifier, content = content)

/** A horizontal line, 1 dp unless [thickness] says otherwise. */
@Composable
fun Divider(modifier: Modifier = Modifier, color: Color = M3DividerDefaults.color, thickness: Dp = 1.dp) =
    M3HorizontalDivider(modifier = modifier, thickness = thickness, color = color)

@Composable
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, colors: RadioButtonColors = RadioButtonDefaults.colors()) =
    M3RadioButton(selected = selected, onClick = onClick, modifier = modifier, colors = colors)

object RadioButtonDefaults {
    // Defaults the selected colour to Material 3's primary, where Material's
    // RadioButtonDefaults.colors defaults it to the theme's secondary colour.
    @Composable
    fun colors(selectedColor: Color = M3Theme.colorScheme.primary): RadioButtonColors =
        M3RadioButtonDefaults.colors(selectedColor = selectedColor)
}

/**
 * No shape is passed, so this draws Material 3's rounded-square button rather than the circle
 * Material's FloatingActionButton draws.
 */
@Composable
fun FloatingActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = M3Theme.colorScheme.secondary,
    elevation: FloatingActionButtonElevation = FloatingActionButtonDefaults.elevation(),
    content: @Composable () -> Unit,
) = M3FloatingActionButton(onClick = onClick, modifier = modifier, containerColor = backgroundColor, elevation = elevation, content = content)

object FloatingActionButtonDefaults {
    @Composable
    fun elevation(defaultElevation: Dp = 6.dp): FloatingActionButtonElevation =
        M3FabDefaults.elevation(defaultElevation = defaultElevation)
}

/** The Material type scale's body2 (14 sp) is Material 3's bodyMedium. */
@Immutable
class Typography(val body2: TextStyle)

object MaterialTheme {
    val typography: Typography
        @Composable get() = Typography(body2 = M3Theme.typography.bodyMedium)
}
