package com.wellera.pandautils.blockcontenteditor.viewer.blocks

import androidx.compose.runtime.Composable

// Shared composable content lambdas used by the flash cards block previews
internal object ComposableSingletonsBceFlashCardsBlock {

    /**
     * Both samples render identical content, each as its own lambda created once with the object.
     */
    val bceFlashCardsBlockPreviewSample: @Composable () -> Unit = {
        BceFlashCardsBlockPreviewContent()
    }

    val bceFlashCardsBlockPreviewSample2: @Composable () -> Unit = {
        BceFlashCardsBlockPreviewContent()
    }
}
