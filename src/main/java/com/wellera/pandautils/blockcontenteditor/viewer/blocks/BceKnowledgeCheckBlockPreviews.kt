/*
 * Two identical IDE previews, each rendering the shared knowledge check preview content with no
 * wrapper.
 */
package com.wellera.pandautils.blockcontenteditor.viewer.blocks

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview
private fun KnowledgeCheckPreviewContent() {
    BceKnowledgeCheckBlockPreviewContent()
}

@Composable
@Preview
private fun KnowledgeCheckPreviewContentTwo() {
    BceKnowledgeCheckBlockPreviewContent()
}
