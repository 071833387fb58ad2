/*
 * Shows a muted legend listing the allowed file extensions, uppercased and comma-separated, and
 * renders nothing when the list is empty.
 */
package com.wellera.ngc.features.submission.file

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUIText
import com.wellera.instui.token.semantic.InstUISemanticColors
import com.wellera.ngc.R

@Composable
fun AllowedFileTypesText(allowedExtensions: List<String>) {
    if (allowedExtensions.isEmpty()) return
    // For example, ["pdf", "docx"] becomes "PDF, DOCX", which fills the string resource's format
    // argument.
    val extensions = allowedExtensions.joinToString(", ") { it.uppercase() }
    Text(
        text = stringResource(R.string.ngc_submission_allowedFileTypes, extensions),
        style = InstUIText.legend,
        color = InstUISemanticColors.Text.muted,
    )
}
