/*
 * Draws a full-width tray header: an optional labelled back button on the left, a Done button on
 * the right, and a title with an optional legend line centered between them. The public composable
 * wraps each piece in a slot lambda and hands all three to CenteredHeaderRow, which measures the
 * side slots first and then fits the title into the remaining middle. The title block is merged
 * into a single heading for accessibility. The back and Done buttons only forward their click
 * callbacks.
 */
package com.wellera.pandautils.features.notes.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import com.wellera.instui.compose.indicator.IconSize
import com.wellera.instui.compose.input.TextButton
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUIHeading
import com.wellera.instui.token.component.InstUIText
import com.wellera.instui.token.icon.ChevronLeft
import com.wellera.instui.token.icon.InstUIIcons
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors
import com.wellera.pandautils.R

/**
 * Full-width tray header: optional back control, centered title + legend, and Done.
 *
 * When [legend] is null or blank, no secondary line is shown.
 * The back control is shown only when [backLabel] is non-null; its content description falls back to
 * [backLabel] when [backContentDescription] is null.
 * [backTestTag] defaults to `notebookTrayBack`.
 */
@Composable
fun NotebookTrayHeader(
    title: String,
    backLabel: String?,
    onBackClick: (() -> Unit)?,
    onDoneClick: () -> Unit,
    modifier: Modifier = Modifier,
    legend: String? = null,
    backContentDescription: String? = null,
    backTestTag: String = "notebookTrayBack",
    backIcon: ImageVector = InstUIIcons.ChevronLeft,
    verticalPadding: Dp = InstUILayoutSizes.Spacing.SpaceSm.spaceSm
) {
    // Horizontal padding is fixed while vertical padding comes from the caller, so the row lays
    // out inside the padded bounds.
    CenteredHeaderRow(
        leading = {
            if (backLabel != null) {
                // Shown whenever backLabel is non-null, even if onBackClick is null; in that case
                // the button still renders but its click does nothing.
                NotebookTrayBackControl(
                    title = backLabel,
                    contentDescription = backContentDescription ?: backLabel,
                    onClick = onBackClick,
                    testTag = backTestTag,
                    iconForBack = backIcon
                )
            }
        },
        title = {
            NotebookTrayHeaderTitle(
                title = title,
                legend = legend
            )
        },
        trailing = {
            TextButton(
                text = stringResource(R.string.done),
                onClick = onDoneClick,
                modifier = Modifier.testTag("notebookDoneButton"),
                textColor = InstUISemanticColors.Text.base()
            )
        },
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = InstUILayoutSizes.Spacing.SpaceSm.spaceSm,
                vertical = verticalPadding
            )
    )
}

/**
 * Places [leading] at the start and [trailing] at the end, and centers [title] in the space left
 * between two side slots as wide as the wider of the two.
 */
@Composable
private fun CenteredHeaderRow(
    leading: @Composable () -> Unit,
    title: @Composable () -> Unit,
    trailing: @Composable () -> Unit,
    modifier: Modifier = Modifier
) {
    // SubcomposeLayout is needed because the title's allowed width depends on the measured widths
    // of both side slots.
    SubcomposeLayout(modifier) { constraints ->
        val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        // Minimums are cleared so the side content measures at its natural size instead of being
        // stretched to the row's minimum width.
        val leadingPlaceables = subcompose("leading", leading).map { it.measure(looseConstraints) }
        val trailingPlaceables = subcompose("trailing", trailing).map { it.measure(looseConstraints) }
        // Both sides reserve the width of the wider slot, so the title's center sits at the row's
        // center even when the sides differ in width.
        val sideWidth = maxOf(
            leadingPlaceables.maxOfOrNull { it.width } ?: 0,
            trailingPlaceables.maxOfOrNull { it.width } ?: 0
        )
        // With maxWidth 360, leading 100 and trailing 60, sideWidth is 100 and titleWidth is 160;
        // if the sides total more than the row, the title gets a maximum width of 0 rather than a
        // negative one.
        val titleWidth = (constraints.maxWidth - sideWidth * 2).coerceAtLeast(0)
        val titlePlaceables = subcompose("title", title).map {
            it.measure(looseConstraints.copy(maxWidth = titleWidth))
        }
        // The row is as tall as its tallest slot, and each slot is then vertically centered within
        // that height.
        val height = maxOf(
            leadingPlaceables.maxOfOrNull { it.height } ?: 0,
            trailingPlaceables.maxOfOrNull { it.height } ?: 0,
            titlePlaceables.maxOfOrNull { it.height } ?: 0
        )
        // The layout always takes the full maxWidth, so trailing content is pushed to the far
        // edge.
        layout(constraints.maxWidth, height) {
            leadingPlaceables.forEach {
                it.place(0, (height - it.height) / 2)
            }
            trailingPlaceables.forEach {
                it.place(constraints.maxWidth - it.width, (height - it.height) / 2)
            }
            titlePlaceables.forEach {
                // Continuing the example, a title 120 wide is placed at x = 100 + (160 − 120) / 2
                // = 120, which centers it in the 360-wide row.
                it.place(sideWidth + (titleWidth - it.width) / 2, (height - it.height) / 2)
            }
        }
    }
}

@Composable
private fun NotebookTrayHeaderTitle(
    title: String,
    legend: String?,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.semantics(mergeDescendants = true) {
            // Merging descendants makes the title and legend one heading node. The negative
            // traversalIndex orders it ahead of sibling nodes left at the default index of zero.
            isTraversalGroup = true
            traversalIndex = -1f
            heading()
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title,
            style = InstUIHeading.titleCardMini,
            color = InstUISemanticColors.Text.base(),
            textAlign = TextAlign.Center,
            maxLines = 1
        )
        // Treats a blank legend such as "  " the same as null, so the empty second line is not
        // drawn.
        val legendText = legend?.takeIf { it.isNotBlank() }
        if (legendText != null) {
            Text(
                text = legendText,
                style = InstUIText.legend,
                color = InstUIText.mutedColor,
                textAlign = TextAlign.Center,
                maxLines = 1
            )
        }
    }
}

@Composable
private fun NotebookTrayBackControl(
    title: String,
    contentDescription: String,
    onClick: (() -> Unit)?,
    testTag: String,
    iconForBack: ImageVector,
    modifier: Modifier = Modifier,
) {
    // The null callback becomes a no-op, which keeps the button clickable without any effect. The
    // explicit contentDescription lets the spoken label differ from the visible title.
    TextButton(
        text = title,
        onClick = onClick ?: {},
        modifier = modifier
            .then(Modifier.semantics { this.contentDescription = contentDescription })
            .testTag(testTag),
        textColor = InstUISemanticColors.Text.base(),
        icon = iconForBack,
        iconSize = IconSize.Medium,
        maxLines = 1,
    )
}
