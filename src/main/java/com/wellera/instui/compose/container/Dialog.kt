package com.wellera.instui.compose.container

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.wellera.instui.compose.InstUITheme
import com.wellera.instui.compose.input.TextButton
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUIHeading
import com.wellera.instui.token.component.InstUIText
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors

// Modal dialog: a card bounded to min 320 / max 684 dp width, with a title + optional
// body text header, an optional content slot and an optional action row.

private const val MaxDialogActions = 3

/**
 * Explicit width bounds for the card, used because the platform default dialog width is turned off
 * below.
 */
private val DialogMinWidth = 320.dp
private val DialogMaxWidth = 684.dp

// Gap between the title and the body text.
private val DialogHeaderGap = 10.dp
// Fixed action-row height.
private val DialogActionRowHeight = 48.dp
// Gap between adjacent text-button actions in the action row.
private val DialogActionSpacing = 8.dp

@Composable
fun Dialog(
    title: String,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    text: String? = null,
    actions: List<DialogAction> = emptyList(),
    properties: DialogProperties = DialogProperties(),
    // Optional slot rendered between the header and the action row.
    content: (@Composable () -> Unit)? = null,
    // Optional leading action rendered at the leading end of the action row. When
    // supplied, the row is shown even if the actions list is empty.
    leadingAction: (@Composable () -> Unit)? = null,
) {
    // Throws IllegalArgumentException during composition when more than three actions are passed;
    // an empty list is allowed.
    require(actions.size <= MaxDialogActions) {
        "InstUI Dialog supports at most $MaxDialogActions actions, got ${actions.size}"
    }

    // Fully qualified because this function is itself named Dialog; an unqualified call would
    // resolve to this function and recurse.
    androidx.compose.ui.window.Dialog(
        onDismissRequest = onDismissRequest,
        // The platform default width is disabled so the card's own width bounds apply.
        properties = DialogProperties(
            dismissOnBackPress = properties.dismissOnBackPress,
            dismissOnClickOutside = properties.dismissOnClickOutside,
            securePolicy = properties.securePolicy,
            usePlatformDefaultWidth = false,
        ),
    ) {
        // The card is kept clear of the system bars and the display cutout.
        Card(
            modifier = modifier
                .windowInsetsPadding(WindowInsets.systemBars.union(WindowInsets.displayCutout))
                .padding(InstUILayoutSizes.Spacing.SpaceLg.spaceLg)
                .widthIn(DialogMinWidth, DialogMaxWidth)
                .fillMaxWidth(),
            elevation = Elevation.Level1,
            padding = InstUILayoutSizes.Spacing.SpaceLg.spaceLg,
        ) {
            // Header, optional content and action row are separated by SpaceXl; a null content or
            // a hidden action row adds no gap.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceXl.spaceXl),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Header: title and body text separated by a fixed 10dp gap.
                val headerPadding = InstUILayoutSizes.Spacing.SpaceSm.spaceSm
                // Padded on start, top and end only, so the SpaceXl gap alone separates the header
                // from what follows.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = headerPadding,
                            top = headerPadding,
                            end = headerPadding,
                        ),
                    verticalArrangement = Arrangement.spacedBy(DialogHeaderGap),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The title is always rendered; only the body text is optional.
                    Text(
                        text = title,
                        style = InstUIHeading.titleCardLarge,
                        color = InstUISemanticColors.Text.base(),
                    )
                    // A null text omits the body and the 10dp header gap with it, since spacedBy
                    // only spaces children that exist.
                    if (text != null) {
                        Text(
                            text = text,
                            style = InstUIText.content,
                            color = InstUISemanticColors.Text.muted(),
                        )
                    }
                }

                // Body slot between the header and the action row.
                content?.invoke()

                // The action row is only shown when there are actions or a leading action.
                if (actions.isNotEmpty() || leadingAction != null) {
                    // SpaceBetween pins the leading box to the start and the action cluster to the
                    // end.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(DialogActionRowHeight),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Leading slot at the start of the row.
                        Box(
                            modifier = Modifier.padding(InstUILayoutSizes.Spacing.SpaceMd.spaceMd),
                            contentAlignment = Alignment.Center,
                        ) {
                            // The padded box is emitted even when leadingAction is null, so the
                            // actions stay at the trailing end of the row.
                            leadingAction?.invoke()
                        }

                        // Trailing action cluster, in list order.
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(
                                DialogActionSpacing,
                            ),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Buttons keep list order, with at most three guaranteed by the
                            // require check above.
                            actions.forEach { action ->
                                // A null contentColor falls back to the tertiary action color.
                                TextButton(
                                    text = action.label,
                                    onClick = action.onClick,
                                    enabled = action.enabled,
                                    textColor = action.contentColor
                                        ?: InstUISemanticColors.Text.Interactive.Action.Tertiary.base(),
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Light-mode preview with two default-colored actions.
 */
@Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
private fun DialogPreview() {
    InstUITheme {
        Dialog(
            title = "Finalize calendar",
            text = "Are you sure you want to finalize this calendar? Doing this will remove all events from the calendar.",
            onDismissRequest = {},
            actions = listOf(DialogAction(label = "Cancel", onClick = {}), DialogAction(label = "Finalize", onClick = {})),
        )
    }
}

/**
 * Dark-mode preview showing a per-action contentColor override on the destructive action.
 */
@Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun DialogDestructivePreview() {
    InstUITheme {
        Dialog(
            title = "Remove item",
            text = "Do you really want to delete this item? This action cannot be undone.",
            onDismissRequest = {},
            actions = listOf(
                DialogAction(
                    label = "Cancel",
                    onClick = {},
                ),
                DialogAction(
                    label = "Delete",
                    onClick = {},
                    contentColor = androidx.compose.ui.graphics.Color.Red,
                ),
            ),
        )
    }
}
