// Stand-in for the PDF SDK's document fragment (the SDK is not served): the parts of a shown document its callers use.
// It shows the local PDF its arguments name page by page (as PageBitmaps draws them), keeps the document's annotations in memory, draws each
// as a marker on its page that selects it when tapped, and tells its listeners of added and selected annotations.
package com.pspdfkit.ui

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.pspdfkit.annotations.Annotation
import com.pspdfkit.annotations.AnnotationProvider
import com.pspdfkit.annotations.measurements.MeasurementValueConfigurationEditor
import com.pspdfkit.configuration.PdfConfiguration
import com.pspdfkit.preferences.PSPDFKitPreferences
import com.pspdfkit.ui.special_mode.manager.AnnotationManager
import java.io.File

open class PdfFragment : Fragment() {
    /** The editor of the document's measurement configurations, while a document with them is loaded. */
    var measurementValueConfigurationEditor: MeasurementValueConfigurationEditor? = null

    private val annotations = mutableListOf<Annotation>()
    private val selected = mutableListOf<Annotation>()
    private val updatedListeners = mutableListOf<AnnotationProvider.OnAnnotationUpdatedListener>()
    private val selectedListeners = mutableListOf<AnnotationManager.OnAnnotationSelectedListener>()
    private val deselectedListeners = mutableListOf<AnnotationManager.OnAnnotationDeselectedListener>()
    private var pageViews = emptyList<FrameLayout>()

    /** The annotations the user has selected. */
    val selectedAnnotations: List<Annotation> get() = selected.toList()

    /** The number of pages shown; 0 while no document is shown. */
    val pageCount: Int get() = pageViews.size

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val width = resources.displayMetrics.widthPixels.coerceAtLeast(1)
        val file = File(requireArguments().getParcelable<Uri>(ARG_DOCUMENT)?.path.orEmpty())
        val pages = PageBitmaps.of(
            { ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY) }, { String(file.readBytes(), Charsets.ISO_8859_1) }, width
        )
        pageViews = pages.mapIndexed { index, bitmap ->
            FrameLayout(context).apply {
                addView(ImageView(context).apply {
                    setImageBitmap(bitmap)
                    contentDescription = "${index + 1}"
                    // A tap beside the annotations deselects them.
                    setOnClickListener { selected.toList().forEach { deselect(it) } }
                })
            }
        }
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        pageViews.forEach { column.addView(it) }
        drawAnnotations()
        return ScrollView(context).apply { addView(column) }
    }

    override fun onDestroyView() {
        pageViews = emptyList()
        super.onDestroyView()
    }

    /** Adds [annotation] to its page and tells the listeners; [selectAnnotation] selects it too. */
    fun addAnnotationToPage(annotation: Annotation, selectAnnotation: Boolean) {
        // One the user makes on the shown document carries the stored creator name.
        if (annotation.creator == null && view != null) annotation.creator = PSPDFKitPreferences.get(requireContext()).annotationCreator
        annotations += annotation
        drawAnnotations()
        updatedListeners.forEach { it.onAnnotationCreated(annotation) }
        if (selectAnnotation) setSelectedAnnotation(annotation)
    }

    /** Tells the fragment that [annotation]'s properties were changed in code: it is drawn again. */
    fun notifyAnnotationHasChanged(annotation: Annotation) {
        drawAnnotations()
    }

    /** Selects [annotation] alone, as a tap on it does. */
    fun setSelectedAnnotation(annotation: Annotation) {
        selected.toList().forEach { deselect(it) }
        selected += annotation
        selectedListeners.forEach { it.onAnnotationSelected(annotation, false) }
    }

    private fun deselect(annotation: Annotation) {
        selected -= annotation
        deselectedListeners.forEach { it.onAnnotationDeselected(annotation, false) }
    }

    fun addOnAnnotationUpdatedListener(listener: AnnotationProvider.OnAnnotationUpdatedListener) {
        updatedListeners += listener
    }

    fun addOnAnnotationSelectedListener(listener: AnnotationManager.OnAnnotationSelectedListener) {
        selectedListeners += listener
    }

    fun addOnAnnotationDeselectedListener(listener: AnnotationManager.OnAnnotationDeselectedListener) {
        deselectedListeners += listener
    }

    /** Each annotation as a marker at its bounds' corner on its page, named by the annotation; a tap selects it. */
    private fun drawAnnotations() {
        if (pageViews.isEmpty()) return
        pageViews.forEach { page -> while (page.childCount > 1) page.removeViewAt(1) }
        val size = (24 * resources.displayMetrics.density).toInt()
        annotations.filter { !it.isHidden }.forEach { annotation ->
            val page = pageViews.getOrNull(annotation.pageIndex) ?: return@forEach
            page.addView(View(page.context).apply {
                setBackgroundColor(Color.YELLOW)
                contentDescription = annotation.name ?: annotation.internal.uuid
                translationX = annotation.boundingBox.left
                translationY = annotation.boundingBox.top
                setOnClickListener { setSelectedAnnotation(annotation) }
            }, FrameLayout.LayoutParams(size, size))
        }
    }

    companion object {
        private const val ARG_DOCUMENT = "PdfFragment.document"

        /** A fragment showing the local document at [documentUri]; [configuration] is not used by this stand-in. */
        @JvmStatic
        fun newInstance(documentUri: Uri, configuration: PdfConfiguration): PdfFragment =
            PdfFragment().apply { arguments = bundleOf(ARG_DOCUMENT to documentUri) }
    }
}
