// Stand-in for the PDF SDK's embedded files list (the SDK is not served): one row per file, its name and size,
// in the outline theme's colours; a tap reports the file.
package com.pspdfkit.internal.views.outline.embed

import android.text.format.Formatter
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.pspdfkit.document.files.EmbeddedFile

@Composable
internal fun EmbeddedFilesComposable(
    state: EmbeddedFilesState,
    onEmbeddedFileClicked: (EmbeddedFile) -> Unit,
    modifier: Modifier = Modifier
) {
    val theme = state.themeConfiguration
    val textColor = theme?.let { Color(it.textColor) } ?: Color.Unspecified
    val context = LocalContext.current
    LazyColumn(modifier = theme?.let { modifier.background(Color(it.backgroundColor)) } ?: modifier) {
        items(state.embeddedFiles.orEmpty()) { file ->
            Column(Modifier.fillMaxWidth().clickable { onEmbeddedFileClicked(file) }.padding(16.dp)) {
                Text(file.fileName, color = textColor)
                Text(Formatter.formatShortFileSize(context, file.fileSize), color = textColor)
            }
        }
    }
}
