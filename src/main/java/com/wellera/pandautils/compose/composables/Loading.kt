package com.wellera.pandautils.compose.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.wellera.instui.compose.indicator.Spinner
import com.wellera.instui.token.component.InstUISpinner

/** A screen part that is still loading: the design system's spinner in [color], centred in [modifier]'s bounds. */
@Composable
fun Loading(modifier: Modifier = Modifier, color: Color = InstUISpinner.color) {
    Box(modifier, contentAlignment = Alignment.Center) {
        Spinner(color = color)
    }
}
