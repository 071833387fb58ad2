package com.pspdfkit.jetpack.compose

import android.annotation.SuppressLint
import android.net.Uri

import androidx.annotation.Keep
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withStarted

import com.pspdfkit.R
import com.pspdfkit.configuration.activity.PdfActivityConfiguration
import com.pspdfkit.document.ImageDocumentLoader
import com.pspdfkit.ui.PdfUiFragment
import com.pspdfkit.ui.PdfUiFragmentBuilder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Composable that displays an image document.
 * It wraps [PdfUiFragment] holding the view for image documents of a [DocumentState].
 *
 * @param imageUri Uri of a image to be displayed as a document.
 * @param modifier Modifier to be applied to the document view.
 *
 * @throws NonFragmentActivityException If the Activity hosting this Composable does not extend [FragmentActivity].
 */
@Keep
@Composable
@ExperimentalPSPDFKitApi
fun ImageDocumentView(
    imageUri: Uri,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val configuration = PdfActivityConfiguration.Builder(context).build()
    // Adapts the default configuration for image documents.
    val conf = ImageDocumentLoader.getDefaultImageDocumentActivityConfiguration(configuration)

    ImageDocumentView(
        documentState = imageUri.rememberDocumentState(conf),
        modifier = modifier,
    )
}

/**
 * Composable that displays an image document.
 * It wraps [PdfUiFragment] holding the view for image documents of a [DocumentState].
 *
 * @param documentState State of the image document to be displayed.
 * @param modifier Modifier to be applied to the document view.
 *
 * @throws NonFragmentActivityException If the Activity hosting this Composable does not extend [FragmentActivity].
 */
@SuppressLint("pspdfkit-experimental")
@Keep
@Composable
@ExperimentalPSPDFKitApi
fun ImageDocumentView(
    documentState: DocumentState,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // Fragment transactions need the activity's supportFragmentManager, so any other host throws
    // here.
    val activity = context as? FragmentActivity ?: throw NonFragmentActivityException()

    // The fragment is rebuilt only when the document Uri or configuration changes, so page changes
    // in the state never recreate it.
    val fragment = remember(documentState.documentUri, documentState.configuration) {
        PdfUiFragmentBuilder.fromImageUri(activity, documentState.documentUri)
            .configuration(documentState.configuration)
            .build()
    }

    // The update block runs on recomposition and pushes the state's current page only after the
    // fragment reaches CREATED.
    AndroidView(
        factory = { factoryContext ->
            FragmentContainerView(factoryContext).apply {
                // This id must match the container used in the replace transaction below, or the
                // fragment has nowhere to attach.
                id = R.id.pspdf__compose_fragment_container
            }
        },
        modifier = modifier,
        update = { view ->
            if (fragment.lifecycle.currentState.isAtLeast(
                    Lifecycle.State.CREATED,
                )
            ) {
                fragment.setPageIndex(documentState.currentPage)
            }
        },
    )

    // Scope used by the page change listener to push page changes into the document state.
    val coroutineScope = rememberCoroutineScope()

    // Keyed on the fragment, so a rebuilt fragment replaces the previous one in the same
    // container.
    LaunchedEffect(fragment) {
        val fragmentManager = activity.supportFragmentManager

        fragmentManager
            .beginTransaction()
            .replace(R.id.pspdf__compose_fragment_container, fragment)
            .commit()
        // commit() is asynchronous, so the listener is added only once the fragment is started and
        // requirePdfFragment() can be called.
        fragment.lifecycle.withStarted {
            fragment.requirePdfFragment()
                .addPageChangedListener { page ->
                    coroutineScope.launch(Dispatchers.IO) {
                        documentState.scrollToPage(page)
                    }
                }
        }
    }
}
