/*
 * Draws a small label as white text on a translucent black pill, pinned to the top center of the
 * enclosing Box and inset by the caller's padding.
 */
package com.pspdfkit.compose.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun BoxScope.IndexView(
    index: String,
    paddingValues: PaddingValues,
) {
        // Modifier order matters: the outer padding comes before the background, which keeps the
        // pill clear of the edges, while the inner padding leaves 12 by 6 dp around the text
        // inside the rounded shape.
        Text(
            text = index,
            fontSize = 12.sp,
            color = Color.White,
            modifier = Modifier
                .padding(paddingValues)
                .background(
                    color = Color.Black.copy(alpha = 0.5f),
                    shape = RoundedCornerShape(10.dp)
                )
                .padding(horizontal = 12.dp, vertical = 6.dp)
                .align(Alignment.TopCenter)
        )
}
