package com.pspdfkit.internal.views.outline.embed

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.annotation.IdRes
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import com.pspdfkit.R
import com.pspdfkit.configuration.PdfConfiguration
import com.pspdfkit.document.files.EmbeddedFile
import com.pspdfkit.internal.configuration.theming.OutlineViewThemeConfiguration
import com.pspdfkit.internal.model.InternalPdfDocument
import com.pspdfkit.internal.ui.composables.createComposeView
import com.pspdfkit.internal.utilities.LocalizationUtils
import com.pspdfkit.internal.views.outline.OutlinePagerBaseView

/**
 * A View that displays a list of embedded files in a PDF document.
 *
 * @param context The context for the view.
 * @param onItemTappedListener A listener for when an item is tapped.
 */
internal class EmbeddedFilesListView(
    context: Context,
    private val onItemTappedListener: OutlinePagerBaseView.OnItemTappedListener<EmbeddedFile>
) : OutlinePagerBaseView<EmbeddedFile>(context) {

    // Get the ViewModel for the embedded files list view.
    private val viewModel: EmbeddedFilesViewModel by (context as ComponentActivity).viewModels {
        // The ViewModel is scoped to the activity, not to this view, so it outlives the view and
        // every instance in the same activity shares its state. The cast fails at construction if
        // the context is not a ComponentActivity.
        EmbeddedFilesViewModel.Factory
    }

    init {
        // Create the composable view.
        val composeView = createComposeView(context).apply {
            setContent {
                // Reading the state through collectAsState recomposes the list whenever either the
                // theme or the file list changes.
                EmbeddedFilesComposable(
                    state = viewModel.state.collectAsState().value,
                    onEmbeddedFileClicked = { embeddedFile ->
                        onItemTappedListener.onItemTapped(this@EmbeddedFilesListView, embeddedFile)
                    },
                    modifier = Modifier.fillMaxSize()
                )
            }
        }
        // Add the composable view to the view hierarchy.
        addView(composeView)
    }

    /**
     * Applies a theme configuration to the embedded files list view.
     *
     * @param configuration The [OutlineViewThemeConfiguration] to apply to the embedded files list view.
     */
    override fun applyTheme(configuration: OutlineViewThemeConfiguration?) {
        // Apply the theme configuration to the embedded files view model.
        viewModel.applyTheme(configuration)
    }

    override fun setDocument(document: InternalPdfDocument?, configuration: PdfConfiguration?) {
        // A null document leaves the provider null, which stores null rather than an empty list as
        // the files.
        viewModel.getEmbeddedFiles(document?.embeddedFilesProvider, includeFileAnnotation = true)
    }

    /**
     * Returns the title for the embedded files list view.
     *
     * @return The title for the embedded files list view.
     */
    override fun getTitle(): String {
        return LocalizationUtils.getString(context, R.string.pspdf__embedded)
    }

    /**
     * Returns the ID of the tab button for the embedded files list view.
     *
     * @return The ID of the tab button for the embedded files list view.
     */
    @IdRes
    override fun getTabButtonId(): Int {
        return R.id.pspdf__menu_pdf_outline_embedded_documents
    }
}
