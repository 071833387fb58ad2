/*
 * Draws a collapsible section: a full-width tappable header row with a title and a chevron, and
 * below it the caller's content, which is shown only while expanded. The component keeps no state
 * of its own. The caller passes `expanded` in and flips it inside `onExpandToggle`, and the
 * recomposition that follows swaps the chevron and adds or removes the body. The preview wires two
 * instances to local `remember` state, one starting collapsed and one expanded.
 */
package com.wellera.instui.compose.container

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.wellera.instui.compose.InstUITheme
import com.wellera.instui.compose.indicator.Icon
import com.wellera.instui.compose.indicator.IconSize
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUIText
import com.wellera.instui.token.component.InstUIToggleDetails
import com.wellera.instui.token.icon.InstUIIcons
import com.wellera.instui.token.icon.chevronDown
import com.wellera.instui.token.icon.chevronUp
import com.wellera.instui.token.semantic.InstUILayoutSizes

/**
 * Tapping the header only calls `onExpandToggle`. If the caller never updates `expanded`, the
 * header stays as it is.
 */
@Composable
fun ToggleDetails(
    title: String,
    expanded: Boolean,
    onExpandToggle: () -> Unit,
    modifier: Modifier = Modifier,
    content: (@Composable () -> Unit)
) {
    // `animateContentSize` on the outer column animates the height change when the body appears or
    // disappears, instead of jumping. Because it wraps the caller's `modifier`, size modifiers
    // passed in are applied before the animation.
    Column(
        modifier = modifier.animateContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // `clickable` comes before `padding`, so the vertical padding lies inside the touch target
        // and the ripple, and the whole padded row across the full width responds to taps.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = { onExpandToggle() })
                .padding(vertical = InstUIToggleDetails.togglePadding),
            horizontalArrangement = Arrangement.spacedBy(InstUIToggleDetails.iconMargin),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // `weight(1f)` gives the title all width left after the icon and the `iconMargin` gap,
            // which keeps the chevron at the end edge whatever the title length.
            Text(
                text = title,
                modifier = Modifier
                    .weight(1f),
                style = InstUIText.contentImportant,
                color = InstUIToggleDetails.textColor
            )

            // The chevron points up while expanded and down while collapsed, and uses the same
            // colour as the title.
            Icon(
                imageVector = if (expanded) InstUIIcons.chevronUp else InstUIIcons.chevronDown,
                tint = InstUIToggleDetails.textColor,
                size = IconSize.Small
            )
        }

        // When collapsed, the content is left out of composition rather than hidden, so any state
        // it remembers internally is dropped and starts fresh on the next expand.
        if (expanded) {
            Column(
                modifier = Modifier
                    .padding(top = InstUILayoutSizes.Spacing.SpaceSm.spaceSm),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The body sits below the header with a small top gap, in a column that stacks
                // multiple children from the top-left.
                content()
            }
        }
    }
}

/**
 * Previews the same layout in portrait and landscape widths, each in light and night mode.
 */
@Composable
@Preview(showBackground = true, showSystemUi = true, device = "spec:parent=pixel_5,orientation=portrait", widthDp = 360)
@Preview(showBackground = true, showSystemUi = true, device = "spec:parent=pixel_5,orientation=landscape", widthDp = 640)
@Preview(showBackground = true, showSystemUi = true, device = "spec:parent=pixel_5,orientation=portrait", widthDp = 360, uiMode = UI_MODE_NIGHT_YES)
@Preview(showBackground = true, showSystemUi = true, device = "spec:parent=pixel_5,orientation=landscape", widthDp = 640, uiMode = UI_MODE_NIGHT_YES)
private fun ToggleDetailsPreview() {
    InstUITheme {
        // Each instance gets its own state so toggling one leaves the other unchanged.
        var expanded1 by remember { mutableStateOf(false) }
        var expanded2 by remember { mutableStateOf(true) }
        Column {
            ToggleDetails(
                title = "Toggle Details Title",
                expanded = expanded1,
                onExpandToggle = {
                    expanded1 = !expanded1
                }
            ) {
                Text(
                    modifier = Modifier
                        .wrapContentSize(),
                    text = "Lorem Ipsum is simply dummy text of the printing and typesetting industry.",
                    style = InstUIText.content,
                    color = InstUIToggleDetails.textColor
                )
            }

            ToggleDetails(
                title = "Toggle Details Title",
                expanded = expanded2,
                onExpandToggle = {
                    expanded2 = !expanded2
                }
            ) {
                Text(
                    modifier = Modifier
                        .wrapContentSize(),
                    text = "Lorem Ipsum is simply dummy text of the printing and typesetting industry.",
                    style = InstUIText.content,
                    color = InstUIToggleDetails.textColor
                )
            }
        }
    }
}
