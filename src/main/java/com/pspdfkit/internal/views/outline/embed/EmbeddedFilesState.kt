package com.pspdfkit.internal.views.outline.embed

import com.pspdfkit.document.files.EmbeddedFile
import com.pspdfkit.internal.configuration.theming.OutlineViewThemeConfiguration

/**
 * Represents the state of the embedded files list.
 *
 * @property embeddedFiles The list of embedded files.
 * @property themeConfiguration The theme configuration for the embedded files list view.
 */
internal data class EmbeddedFilesState(
    val embeddedFiles: List<EmbeddedFile>? = emptyList(),
    val themeConfiguration: OutlineViewThemeConfiguration? = null
)
