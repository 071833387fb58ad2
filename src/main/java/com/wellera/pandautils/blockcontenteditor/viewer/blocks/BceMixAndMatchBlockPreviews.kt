/*
 * One IDE preview that renders the shared mix and match preview content.
 */
package com.wellera.pandautils.blockcontenteditor.viewer.blocks

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview
private fun MixAndMatchPreviewContent() {
    BceMixAndMatchBlockPreviewContent()
}
