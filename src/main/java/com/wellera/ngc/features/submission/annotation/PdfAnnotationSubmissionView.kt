/*
 * Builds its own layout for a PDF annotation screen: the annotation toolbar, property inspector, a
 * fragment container, a round comments button and a loading overlay, then starts loading the PDF
 * from the session URL each time it is attached to a window. Content fragments are swapped into
 * the container through the supplied fragment manager. Comment threads are not shown here: each
 * request goes out through onShowAnnotationComments, and the host's answer comes back into
 * onCommentThreadResult, which updates the inherited reply cache and the selected annotation.
 * flushAnnotations lets the host wait for pending annotation writes before it persists or leaves.
 */
package com.wellera.ngc.features.submission.annotation

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.wellera.annotations.PdfSubmissionView
import com.wellera.canvasapi2.models.ApiValues
import com.wellera.canvasapi2.models.DocSession
import com.wellera.canvasapi2.models.canvadocs.CanvaDocAnnotation
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.ngc.R
import com.wellera.pandautils.utils.DP
import com.wellera.pandautils.utils.toast
import com.wellera.pandautils.views.ProgressiveCanvasLoadingView
import com.pspdfkit.preferences.PSPDFKitPreferences
import com.pspdfkit.ui.inspector.PropertyInspectorCoordinatorLayout
import com.pspdfkit.ui.toolbar.ToolbarCoordinatorLayout
import kotlin.coroutines.cancellation.CancellationException

/**
 * [PdfSubmissionView] subclass for PDF annotation submission attempts.
 */
@SuppressLint("ViewConstructor")
class PdfAnnotationSubmissionView(
    context: Context,
    private val fragmentManager: FragmentManager,
    courseId: Long,
    private val sessionUrl: String,
) : PdfSubmissionView(context, false, courseId) {

    /**
     * Set by the hosting fragment: receives a [CommentThreadRequest] when the comments of an
     * annotation should be shown. The matching [onCommentThreadResult] updates the reply cache.
     */
    var onShowAnnotationComments: ((CommentThreadRequest) -> Unit)? = null

    /**
     * setFragment and removeContentFragment both find the container by this id, so they always act
     * on the same slot.
     */
    private val fragmentContainer =
        FrameLayout(context).apply { id = R.id.ngc_pdf_annotation_fragment_container }

    /**
     * Created once and returned by the overridden getters, so the base class gets the same
     * instance on every call.
     */
    private val annotationToolbarLayout = ToolbarCoordinatorLayout(context)
    private val inspectorCoordinatorLayout = PropertyInspectorCoordinatorLayout(context)

    /** Comment-bubble glyph in a filled circle. */
    private val commentsButton = ImageView(context).apply {
        setImageResource(R.drawable.ic_discussion)
        setBackgroundResource(R.drawable.bg_annotation_comments)
        imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white))
        contentDescription = context.getString(R.string.comments)
        val padding = context.DP(COMMENTS_BUTTON_PADDING_DP).toInt()
        setPadding(padding, padding, padding, padding)
        elevation = context.DP(COMMENTS_BUTTON_ELEVATION_DP)
        isClickable = true
        isFocusable = true
        // Hidden at creation; nothing in this file makes it visible.
        visibility = View.GONE
    }

    /**
     * The opaque background hides the content beneath it while the overlay is visible.
     */
    override val loadingContainer: FrameLayout =
        FrameLayout(context).apply {
            setBackgroundColor(ContextCompat.getColor(context, R.color.backgroundLightest))
            visibility = View.GONE
        }

    override val progressBar: ProgressiveCanvasLoadingView = ProgressiveCanvasLoadingView(context)

    init {
        // Sets the creator name only when none is set yet, so an existing name is kept.
        if (!PSPDFKitPreferences.get(context).isAnnotationCreatorSet) {
            PSPDFKitPreferences.get(context).setAnnotationCreator(ApiPrefs.user?.name)
        }

        // Shared by every child that fills the whole view.
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Children added later draw on top, so this order stacks the toolbar at the bottom and
        // puts the loading overlay over everything.
        addView(getAnnotationToolbarLayout(), params)
        addView(getInspectorCoordinatorLayout(), params)
        addView(fragmentContainer, params)
        // A 48 dp square with no gravity, so FrameLayout places it at the top start corner.
        addView(
            getCommentsButton(),
            FrameLayout.LayoutParams(context.DP(COMMENTS_BUTTON_SIZE_DP).toInt(), context.DP(COMMENTS_BUTTON_SIZE_DP).toInt()),
        )
        // The progress bar keeps its own size and is centred in the overlay.
        loadingContainer.addView(
            progressBar,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .apply { gravity = Gravity.CENTER },
        )
        addView(
            loadingContainer,
            params,
        )
    }

    override fun getAnnotationToolbarLayout(): ToolbarCoordinatorLayout = annotationToolbarLayout
    override fun getInspectorCoordinatorLayout(): PropertyInspectorCoordinatorLayout = inspectorCoordinatorLayout
    override fun getCommentsButton(): ImageView = commentsButton
    /**
     * A color resource id, not a resolved color value.
     */
    override val progressColor: Int get() = R.color.textDarkest

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs on every attach, so a view that is detached and reattached loads the document
        // again.
        handlePdfContent(sessionUrl)
    }

    /**
     * Suspends until the pending annotation writes finish. Returns false when waiting for them fails.
     */
    suspend fun flushAnnotations(): Boolean = try {
        awaitPendingAnnotationWrites()
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the caller's coroutine is not reported as a failed flush.
        throw e
    } catch (e: Exception) {
        // Any other error becomes false. Otherwise the result of the wait is returned as is.
        false
    }

    /**
     * Delivers the host's outcome for one requested thread: replaces (or clears) that thread's
     * reply cache entry, then toggles the selected annotation's comment indicator from the
     * remaining replies.
     */
    fun onCommentThreadResult(result: CommentThreadResult) {
        if (result.replies.isEmpty()) {
            commentRepliesHashMap.remove(result.headAnnotationId)
        } else {
            // Stores a new ArrayList, so later changes to the result's list do not reach the
            // cache.
            commentRepliesHashMap[result.headAnnotationId] = ArrayList(result.replies)
        }
        // The indicator only changes when the head annotation is among the current selection. If
        // it is not, only the cache is updated.
        val annotation = pdfFragment?.selectedAnnotations?.firstOrNull {
            it.name == result.headAnnotationId
        } ?: return
        // Non-null contents flag the annotation as still having replies.
        annotation.contents = if (result.replies.isNotEmpty()) "comment" else null
        // Without this notification the changed contents would not be redrawn.
        pdfFragment?.notifyAnnotationHasChanged(annotation)
    }

    /**
     * This layout has no pager, so there is nothing to enable or disable.
     */
    override fun disableViewPager() {
        // no-op
    }

    override fun enableViewPager() {
        // no-op
    }

    override fun removeContentFragment() {
        // Does nothing when the container is empty. Otherwise the fragment is removed with an
        // asynchronous commit.
        fragmentManager.findFragmentById(fragmentContainer.id)?.let { existing ->
            fragmentManager.beginTransaction()
                .remove(existing)
                .commit()
        }
    }

    @SuppressLint("CommitTransaction")
    override fun setFragment(fragment: Fragment) {
        // The swap only happens while the view is attached, and commitNow applies it before the
        // method returns. When the view is detached, the call does nothing.
        if (isAttachedToWindow) {
            fragmentManager.beginTransaction()
                .replace(fragmentContainer.id, fragment)
                .commitNow()
        }
    }

    override fun setIsCurrentlyAnnotating(isCurrentlyAnnotating: Boolean) {
        // no-op: the layout is left untouched while annotating
    }

    override fun showNoInternetDialog() {
        // A toast is shown here in place of a dialog.
        toast(R.string.noInternetConnectionMessage)
    }

    override fun showFileError() {
        toast(R.string.ngc_annotation_documentLoadError)
    }

    /**
     * Hands the comment thread of [headAnnotationId] to the host through
     * [onShowAnnotationComments]; the host answers through [onCommentThreadResult].
     */
    override fun showAnnotationComments(
        commentList: ArrayList<CanvaDocAnnotation>,
        headAnnotationId: String,
        docSession: DocSession,
        apiValues: ApiValues
    ) {
        // When the metadata is null, canWrite and canManage are false while canComment stays true.
        val metadata = docSession.annotationMetadata
        // When no hook is registered, the request is dropped and no result comes back.
        onShowAnnotationComments?.invoke(
            CommentThreadRequest(
                headAnnotationId = headAnnotationId,
                sessionId = apiValues.sessionId,
                canvaDocsDomain = apiValues.canvaDocsDomain,
                documentId = apiValues.documentId,
                canWrite = metadata?.canWrite() == true,
                canManage = metadata?.canManage() == true,
                // Commenting is allowed unless the metadata denies read access.
                canComment = metadata?.canRead() != false,
                currentUserId = metadata?.userId.orEmpty(),
            )
        )
    }
}

/**
 * Converted to pixels with DP for both the width and the height of the comments button.
 */
private const val COMMENTS_BUTTON_SIZE_DP = 48

private const val COMMENTS_BUTTON_PADDING_DP = 10

private const val COMMENTS_BUTTON_ELEVATION_DP = 2f
