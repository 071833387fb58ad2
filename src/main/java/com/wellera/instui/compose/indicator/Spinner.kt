/*
 * Shows an indeterminate loading spinner by passing InstUI spinner token sizes and colors to
 * Material 3's CircularProgressIndicator, which animates on its own because no progress is given.
 */
package com.wellera.instui.compose.indicator

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.wellera.instui.compose.InstUITheme
import com.wellera.instui.token.component.InstUISpinner

@Composable
fun Spinner(
    modifier: Modifier = Modifier,

    // sizes
    size: Dp = InstUISpinner.spinnerSizeSm,
    strokeWidth: Dp = InstUISpinner.strokeWidthSm,

    // colors
    color: Color = InstUISpinner.color,
    trackColor: Color = InstUISpinner.trackColor,
) {
    // A size set earlier in the caller's modifier takes precedence over the size parameter, since
    // the first size in the chain fixes the constraints.
    CircularProgressIndicator(
        modifier = modifier.size(size),
        color = color,
        strokeWidth = strokeWidth,
        trackColor = trackColor,
    )
}

@Preview
@Composable
private fun SpinnerPreview() {
    InstUITheme {

    }
}
