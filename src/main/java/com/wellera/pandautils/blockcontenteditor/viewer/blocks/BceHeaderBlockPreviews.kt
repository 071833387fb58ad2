/*
 * Two IDE previews that render the shared header preview content inside a provider whose image URL
 * resolver returns null for any input; both previews are built the same way.
 */
package com.wellera.pandautils.blockcontenteditor.viewer.blocks

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.wellera.pandautils.blockcontenteditor.compose.BceImageUrlResolver
import com.wellera.pandautils.blockcontenteditor.compose.ProvideBceImageUrlResolver

@Composable
@Preview
private fun HeaderPreviewContent() {
    ProvideBceImageUrlResolver(BceImageUrlResolver { null }) {
        BceHeaderBlockPreviewContent()
    }
}

@Composable
@Preview
private fun HeaderPreviewWithResolver() {
    ProvideBceImageUrlResolver(BceImageUrlResolver { null }) {
        BceHeaderBlockPreviewContent()
    }
}
