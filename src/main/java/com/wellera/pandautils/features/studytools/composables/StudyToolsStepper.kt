/*
 * Draws a full-width stepper row: a previous arrow, a muted label and a next arrow. The caller
 * owns all paging state, passing in the label, the enabled flags and the click callbacks, so this
 * code only reflects that state. Each arrow is a private StepperArrow box that ignores taps and
 * dims its icon when disabled. The label is a polite live region, so screen readers read it out
 * whenever the caller changes it.
 */
package com.wellera.pandautils.features.studytools.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import com.wellera.instui.compose.indicator.Icon
import com.wellera.instui.compose.indicator.IconColor
import com.wellera.instui.compose.indicator.IconSize
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUIText
import com.wellera.instui.token.icon.chevronLeft
import com.wellera.instui.token.icon.chevronRight
import com.wellera.instui.token.icon.InstUIIcons
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors

/**
 * Circular tap target for one arrow; its accessibility name comes from contentDescription rather
 * than from the icon.
 */
@Composable
private fun StepperArrow(
    vector: ImageVector,
    enabled: Boolean,
    onClick: () -> Unit,
    contentDescription: String,
    testTag: String
) {
    // defaultMinSize keeps the box at least the interactive height in both directions even though
    // the icon is smaller, and clip comes before clickable so the press ripple is confined to the
    // circle.
    Box(
        modifier = Modifier
            .defaultMinSize(
                minWidth = InstUILayoutSizes.Size.Interactive.height_lg,
                minHeight = InstUILayoutSizes.Size.Interactive.height_lg
            )
            .clip(CircleShape)
            .clickable(enabled = enabled, onClick = onClick)
            .semantics {
                // Setting the Button role on the box lets assistive tech announce the arrow as a
                // button; a disabled clickable is still exposed but reported as disabled.
                role = Role.Button
                this.contentDescription = contentDescription
            }
            .testTag(testTag),
        contentAlignment = Alignment.Center
    ) {
        // The icon's description is null because the enclosing box already carries it, which
        // avoids a double announcement.
        Icon(
            imageVector = vector,
            contentDescription = null,
            size = IconSize.Medium,
            color = if (enabled) IconColor.Base else IconColor.Muted
        )
    }
}

/**
 * No bounds are checked here; callers must disable previous on the first step and next on the
 * last. Override the default tags when one screen shows more than one stepper, so UI tests can
 * tell them apart.
 */
@Composable
fun StudyToolsStepper(
    label: String,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
    previousEnabled: Boolean,
    nextEnabled: Boolean,
    previousContentDescription: String,
    nextContentDescription: String,
    modifier: Modifier = Modifier,
    previousTag: String = "studyToolsStepperPrevious",
    nextTag: String = "studyToolsStepperNext",
) {
    // SpaceBetween pins the arrows to the edges and leaves the label centred between them.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        StepperArrow(
            vector = InstUIIcons.chevronLeft,
            enabled = previousEnabled,
            onClick = onPrevious,
            contentDescription = previousContentDescription,
            testTag = previousTag
        )
        Text(
            text = label,
            modifier = Modifier.semantics { liveRegion = LiveRegionMode.Polite },
            style = InstUIText.contentSmall,
            color = InstUISemanticColors.Text.muted()
        )
        StepperArrow(
            vector = InstUIIcons.chevronRight,
            enabled = nextEnabled,
            onClick = onNext,
            contentDescription = nextContentDescription,
            testTag = nextTag
        )
    }
}
