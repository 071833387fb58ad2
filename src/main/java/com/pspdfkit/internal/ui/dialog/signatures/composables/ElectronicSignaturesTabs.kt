/*
 * Renders a row of tabs, one per signature creation mode, and reports the chosen mode to the
 * caller through onTabSelected. The selected position is kept as a saveable index into
 * signatureCreationModes, so it survives configuration changes. A click stores the new index
 * before notifying the caller. The row is drawn only when more than one mode is offered. A
 * launched effect reports the current mode once on first composition, even when the row is hidden.
 */
package com.pspdfkit.internal.ui.dialog.signatures.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ripple
import androidx.compose.material3.Icon
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.pspdfkit.R
import com.pspdfkit.configuration.signatures.SignatureCreationMode

@Composable
internal fun ElectronicSignaturesTabs(
    signatureCreationModes: List<SignatureCreationMode>,
    backgroundColor: Color,
    contentColor: Color,
    rippleColor: Color,
    onTabSelected: (SignatureCreationMode) -> Unit,
    modifier: Modifier = Modifier,
    shouldShowLandscapeBackButton: Boolean = false,
    iconTint: Color,
    iconModifier: Modifier,
    onBackClick: () -> Unit,
) {
    // Starts at 0, so the first listed mode is selected by default; the value is a position in the
    // list, not the mode itself.
    val selectedTabIndex = rememberSaveable {
        mutableIntStateOf(0)
    }

    // With a single mode, nothing is drawn, not even the back button, but the effect below still
    // reports that mode.
    if (signatureCreationModes.size > 1) {
        Row(
            modifier = Modifier.background(color = backgroundColor),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (shouldShowLandscapeBackButton) {
                // Background is applied before the clip, so it fills the icon's full bounds while
                // the clickable area and its ripple are clipped to a circle.
                Icon(
                    modifier = iconModifier
                        .background(
                            color = backgroundColor,
                        )
                        .clip(CircleShape)
                        .clickable { onBackClick() },
                    painter = painterResource(id = R.drawable.pspdf__ic_arrow_back),
                    tint = iconTint,
                    contentDescription = "",
                )
            }
            // The caller's modifier is applied to the TabRow only; the surrounding Row gets just
            // the background colour.
            TabRow(
                selectedTabIndex = selectedTabIndex.intValue,
                modifier = modifier,
                containerColor = backgroundColor,
                contentColor = contentColor,
                tabs = {
                    signatureCreationModes.forEachIndexed { index, signatureCreationMode ->
                        Tab(
                            modifier = Modifier
                                .clip(CircleShape)
                                .indication(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = ripple(
                                        bounded = true,
                                        radius = 0.dp,
                                        color = rippleColor,
                                    ),
                                )
                                .testTag("PSPDFKIT_ELECTRONIC_TAB_${signatureCreationMode.name}"),
                            selected = selectedTabIndex.intValue == index,
                            onClick = {
                                selectedTabIndex.intValue = index
                                onTabSelected(signatureCreationMode)
                            },
                        ) {
                            // The label is the enum constant name as-is, the same value used in
                            // the test tag above.
                            Text(
                                text = signatureCreationMode.name,
                            )
                        }
                    }
                },
            )
        }
    }

    // Report the currently selected mode once when first composed.
    LaunchedEffect(Unit) {
        // Reads the saved index, so after a configuration change this reports the restored mode
        // rather than the first one.
        onTabSelected(signatureCreationModes[selectedTabIndex.intValue])
    }
}
