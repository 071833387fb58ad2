package com.wellera.annotations

import android.content.Context
import android.net.Uri
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.pspdfkit.annotations.Annotation
import com.pspdfkit.annotations.AnnotationProvider
import com.pspdfkit.annotations.AnnotationType
import com.pspdfkit.configuration.PdfConfiguration
import com.pspdfkit.ui.PdfFragment
import com.pspdfkit.ui.inspector.PropertyInspectorCoordinatorLayout
import com.pspdfkit.ui.special_mode.manager.AnnotationManager
import com.pspdfkit.ui.toolbar.ToolbarCoordinatorLayout
import com.wellera.canvasapi2.apis.CanvaDocsAPI
import com.wellera.canvasapi2.builders.RestBuilder
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.ApiValues
import com.wellera.canvasapi2.models.DocSession
import com.wellera.canvasapi2.models.canvadocs.CanvaDocAnnotation
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.DataResult
import com.wellera.pandautils.data.repository.canvadocs.CanvaDocsRepository
import com.wellera.pandautils.utils.filecache.FileCache
import com.wellera.pandautils.utils.filecache.awaitFileDownload
import com.wellera.pandautils.views.ProgressiveCanvasLoadingView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.IOException
import java.util.UUID

/**
 * A document session's view: opens the session at a URL, shows its PDF in a [PdfFragment] with the session's
 * annotations, sends the annotations the user adds, changes or removes to the document service, and opens the
 * comments of a selected annotation. Subclasses place the views and the fragment. [isTeacher] and [courseId] tell
 * whose view it is.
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

    private val repository = CanvaDocsRepository(RestBuilder().build(CanvaDocsAPI.CanvaDocsInterFace::class.java, RestParams()), ApiPrefs)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var loadJob: Job? = null
    private val writeLock = Mutex()
    private val pendingWrites = mutableListOf<Deferred<Boolean>>()

    /**
     * Opens the session at [url]: reads the session, downloads its document and its annotations, and hands the
     * document's fragment to [setFragment]. No connection shows [showNoInternetDialog]; any other failure [showFileError].
     */
    fun handlePdfContent(url: String) {
        loadJob?.cancel()
        loadJob = scope.launch {
            removeContentFragment()
            pdfFragment = null
            loadingContainer.visibility = VISIBLE
            progressBar.setProgress(0f)
            try {
                val session = repository.getCanvaDocSession(url)
                val docSession = session.dataOrNull
                val apiValues = docSession?.apiValues
                if (docSession == null || apiValues == null) return@launch failed(session)
                progressBar.setProgress(1 / 3f)
                val file = FileCache.awaitFileDownload(docSession.documentDownloadUrl ?: url) ?: return@launch showFileError()
                progressBar.setProgress(2 / 3f)
                val annotations = repository.getAnnotations(apiValues.sessionId, apiValues.canvaDocsDomain)
                val loaded = annotations.dataOrNull?.data?.filter { !it.deleted } ?: return@launch failed(annotations)
                progressBar.setProgress(1f)
                showDocument(Uri.fromFile(file), loaded, docSession, apiValues)
            } catch (e: IOException) {
                showNoInternetDialog()
            } finally {
                if (isActive) loadingContainer.visibility = GONE
            }
        }
    }

    /** A failed call without a response means there is no connection. */
    private fun failed(result: DataResult<*>) {
        if (result is DataResult.Fail && result.response == null) showNoInternetDialog() else showFileError()
    }

    private fun showDocument(document: Uri, annotations: List<CanvaDocAnnotation>, docSession: DocSession, apiValues: ApiValues) {
        val (replies, heads) = annotations.partition { it.inReplyTo != null || it.annotationType == CanvaDocAnnotation.AnnotationType.COMMENT_REPLY }
        commentRepliesHashMap.clear()
        replies.forEach { reply -> reply.inReplyTo?.let { commentRepliesHashMap.getOrPut(it) { ArrayList() } += reply } }
        val fragment = PdfFragment.newInstance(document, PdfConfiguration())
        heads.forEach { head ->
            fragment.addAnnotationToPage(Annotation().apply {
                name = head.annotationId
                creator = head.userName
                type = TYPES.entries.firstOrNull { it.value == head.annotationType }?.key ?: AnnotationType.NONE
                pageIndex = head.page ?: 0
                contents = head.contents
            }, false)
        }
        fragment.addOnAnnotationUpdatedListener(object : AnnotationProvider.OnAnnotationUpdatedListener {
            override fun onAnnotationCreated(annotation: Annotation) = put(annotation, apiValues)
            override fun onAnnotationUpdated(annotation: Annotation) = put(annotation, apiValues)
            override fun onAnnotationRemoved(annotation: Annotation) {
                val id = annotation.name ?: return
                write { repository.deleteAnnotation(apiValues.sessionId, id, apiValues.canvaDocsDomain) }
            }
        })
        val commentsButton = getCommentsButton()
        fragment.addOnAnnotationSelectedListener { annotation, _ ->
            val id = annotation.name ?: return@addOnAnnotationSelectedListener
            commentsButton.visibility = VISIBLE
            commentsButton.setOnClickListener {
                showAnnotationComments(commentRepliesHashMap[id] ?: ArrayList(), id, docSession, apiValues)
            }
        }
        fragment.addOnAnnotationDeselectedListener { _, _ ->
            commentsButton.visibility = GONE
            commentsButton.setOnClickListener(null)
        }
        pdfFragment = fragment
        setFragment(fragment)
    }

    /** Sends [annotation] as it is now; one the user just made gets its id here. */
    private fun put(annotation: Annotation, apiValues: ApiValues) {
        val id = annotation.name ?: UUID.randomUUID().toString().also { annotation.name = it }
        val sent = CanvaDocAnnotation(
            annotationId = id,
            userName = annotation.creator,
            annotationType = TYPES[annotation.type],
            contents = annotation.contents,
            page = annotation.pageIndex
        )
        write { repository.putAnnotation(apiValues.sessionId, id, sent, apiValues.canvaDocsDomain) }
    }

    /** Queues a write to the document service; writes run one after another in the order they were made. */
    private fun write(call: suspend () -> DataResult<*>) {
        pendingWrites += scope.async { writeLock.withLock { call().isSuccess } }
    }

    /** Waits for the annotation writes made so far; true when all of them were written. */
    suspend fun awaitPendingAnnotationWrites(): Boolean {
        val writes = pendingWrites.toList()
        pendingWrites.removeAll(writes)
        return writes.awaitAll().all { it }
    }

    private companion object {
        /** The PDF annotation types the document service keeps, with its names for them. */
        val TYPES = mapOf(
            AnnotationType.INK to CanvaDocAnnotation.AnnotationType.INK,
            AnnotationType.HIGHLIGHT to CanvaDocAnnotation.AnnotationType.HIGHLIGHT,
            AnnotationType.STRIKEOUT to CanvaDocAnnotation.AnnotationType.STRIKEOUT,
            AnnotationType.SQUARE to CanvaDocAnnotation.AnnotationType.SQUARE,
            AnnotationType.FREETEXT to CanvaDocAnnotation.AnnotationType.FREE_TEXT,
            AnnotationType.NOTE to CanvaDocAnnotation.AnnotationType.TEXT
        )
    }
}
