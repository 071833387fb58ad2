/*
 * Holds one composable lambda that shows BceUnsupportedBlock inside a full-width Column, painted
 * with the page background colour and padded on all sides by the large spacing token.
 */
package com.wellera.pandautils.blockcontenteditor.viewer.blocks

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors

internal object ComposableSingletonsBceUnsupportedBlockKt {

    val lambda310936747: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(InstUISemanticColors.Background.page())
                .padding(InstUILayoutSizes.Spacing.SpaceLg.spaceLg)
        ) {
            BceUnsupportedBlock()
        }
    }
}
