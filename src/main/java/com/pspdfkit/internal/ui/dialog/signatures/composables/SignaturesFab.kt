/*
 * Wraps a Material floating action button that shows one drawable icon with the given tint,
 * background color and resting elevation, and forwards taps to onClick.
 */
package com.pspdfkit.internal.ui.dialog.signatures.composables

import androidx.annotation.DrawableRes
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.FloatingActionButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

@Composable
internal fun SignaturesFab(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int,
    tint: Color,
    backgroundColor: Color,
    elevation: Dp,
    onClick: () -> Unit,
) {
    FloatingActionButton(
        onClick = onClick,
        modifier = modifier,
        backgroundColor = backgroundColor,
        elevation = FloatingActionButtonDefaults.elevation(
            defaultElevation = elevation,
        ),
    ) {
        Icon(painter = painterResource(id = icon), contentDescription = "", tint = tint)
    }
}
