package com.wellera.annotations

import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.pspdfkit.ui.PdfFragment
import com.pspdfkit.ui.inspector.PropertyInspectorCoordinatorLayout
import com.pspdfkit.ui.toolbar.ToolbarCoordinatorLayout
import com.wellera.canvasapi2.models.ApiValues
import com.wellera.canvasapi2.models.DocSession
import com.wellera.canvasapi2.models.canvadocs.CanvaDocAnnotation
import com.wellera.pandautils.views.ProgressiveCanvasLoadingView

/**
 * A document session's view: opens the session at a URL, shows its PDF in a [PdfFragment] with the session's
 * annotations, sends the user's annotation changes to the document service and opens an annotation's comments.
 * Subclasses place the views and the fragment.
 */
abstract class PdfSubmissionView(
    context: Context,
    protected val isTeacher: Boolean,
    protected val courseId: Long
) : FrameLayout(context) {

    abstract val loadingContainer: FrameLayout
    abstract val progressBar: ProgressiveCanvasLoadingView
    /** A color resource id. */
    abstract val progressColor: Int

    abstract fun getAnnotationToolbarLayout(): ToolbarCoordinatorLayout
    abstract fun getInspectorCoordinatorLayout(): PropertyInspectorCoordinatorLayout
    abstract fun getCommentsButton(): ImageView
    abstract fun disableViewPager()
    abstract fun enableViewPager()
    abstract fun removeContentFragment()
    abstract fun setFragment(fragment: Fragment)
    abstract fun setIsCurrentlyAnnotating(isCurrentlyAnnotating: Boolean)
    abstract fun showNoInternetDialog()
    abstract fun showFileError()
    abstract fun showAnnotationComments(
        commentList: ArrayList<CanvaDocAnnotation>,
        headAnnotationId: String,
        docSession: DocSession,
        apiValues: ApiValues
    )

    /** The comment replies of each annotation, by the id of the annotation they answer. */
    val commentRepliesHashMap = HashMap<String, ArrayList<CanvaDocAnnotation>>()

    /** The fragment showing the session's document, once it is loaded. */
    var pdfFragment: PdfFragment? = null
        protected set

    fun handlePdfContent(url: String) {
    }

    suspend fun awaitPendingAnnotationWrites(): Boolean = true
}
