/*
 * Turns a submission into a single preview state that the UI observes. load maps the submission to
 * a plan. It then either emits the matching state at once or, for PDFs, text files and annotated
 * PDFs, emits Loading and starts a coroutine that emits the final state. Every state write goes
 * through emit into one state flow. Only the newest coroutine is kept in loadJob, so a later load
 * call can cancel it before starting its own work.
 */
package com.wellera.ngc.features.assignmentdetails

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.models.Submission
import com.wellera.canvasapi2.utils.weave.catch
import com.wellera.canvasapi2.utils.weave.tryLaunch
import com.wellera.pandautils.utils.filecache.FileCache
import com.wellera.pandautils.utils.filecache.awaitFileDownload
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Loads a submission's content for display, executing the [NgcSubmissionPreviewPlan] chosen by
 * [mapSubmissionPreviewPlan]. Errors fall back to [NgcSubmissionPreviewUiState.NoPreview]
 * rather than crashing.
 */
class NgcSubmissionPreviewViewModel @Inject constructor(
    private val fileCache: FileCache,
    private val annotatedPdfUseCase: NgcAnnotatedPdfUseCase,
) : ViewModel() {

    /**
     * Starts as NoPreview, so a collector sees no preview until the first load call produces a
     * state.
     */
    private val _uiState = MutableStateFlow<NgcSubmissionPreviewUiState>(NgcSubmissionPreviewUiState.NoPreview)
    val uiState = _uiState.asStateFlow()

    /**
     * Set only by the three downloading branches; immediate plans leave it pointing at the
     * previous job, which load has already cancelled.
     */
    private var loadJob: Job? = null

    /**
     * Cancels any load in progress and shows the preview for [submission]. Plans that need a
     * download show [NgcSubmissionPreviewUiState.Loading] until it finishes.
     */
    fun load(submission: Submission, baseUrl: String, courseId: Long) {
        // Cancelled first so a slower earlier download cannot finish later and overwrite the state
        // chosen for this newer submission.
        loadJob?.cancel()
        // courseId takes no part in the mapping; only the annotated PDF branch below uses it.
        val plan = mapSubmissionPreviewPlan(submission, baseUrl)
        when (plan) {
            is NgcSubmissionPreviewPlan.NoPreview -> emit(NgcSubmissionPreviewUiState.NoPreview)
            is NgcSubmissionPreviewPlan.NoFilePreview -> emit(NgcSubmissionPreviewUiState.NoFilePreview(plan.fileNames))
            is NgcSubmissionPreviewPlan.Pdf -> loadPdf(plan.url, plan.additionalFileCount)
            is NgcSubmissionPreviewPlan.Image -> emit(NgcSubmissionPreviewUiState.Image(Uri.parse(plan.url), plan.displayName, plan.additionalFileCount))
            is NgcSubmissionPreviewPlan.Media -> emit(
                NgcSubmissionPreviewUiState.Media(Uri.parse(plan.url), plan.thumbnailUrl, plan.contentType, plan.displayName, plan.additionalFileCount)
            )
            is NgcSubmissionPreviewPlan.TextFile -> loadTextFile(plan.url, plan.contentType, plan.additionalFileCount)
            is NgcSubmissionPreviewPlan.TextEntry -> emit(NgcSubmissionPreviewUiState.Text(plan.html, "text/html", useInAppFormatting = true, baseUrl = plan.baseUrl))
            is NgcSubmissionPreviewPlan.Url -> emit(NgcSubmissionPreviewUiState.Url(plan.url))
            is NgcSubmissionPreviewPlan.AnnotatedPdf -> loadAnnotatedPdf(plan.submissionId, plan.attempt, courseId)
        }
    }

    /**
     * Replaces the flow's current value; a state equal to the current one is not delivered to
     * collectors again.
     */
    private fun emit(state: NgcSubmissionPreviewUiState) {
        _uiState.value = state
    }

    private fun loadAnnotatedPdf(submissionId: Long, attempt: Long, courseId: Long) {
        // Emitted before the launch so the previous submission's preview is not left on screen
        // while this one loads.
        emit(NgcSubmissionPreviewUiState.Loading)
        loadJob = viewModelScope.tryLaunch {
            // A null result means there is no annotated document to show, and it becomes
            // NoPreview.
            val annotatedPdf = annotatedPdfUseCase(NgcAnnotatedPdfUseCase.Params(submissionId, attempt, courseId))
            emit(
                if (annotatedPdf == null) NgcSubmissionPreviewUiState.NoPreview
                else NgcSubmissionPreviewUiState.AnnotatedPdf(annotatedPdf.uri, annotatedPdf.annotations)
            )
        } catch { emit(NgcSubmissionPreviewUiState.NoPreview) }
    }

    private fun loadPdf(url: String, additionalFileCount: Int) {
        emit(NgcSubmissionPreviewUiState.Loading)
        loadJob = viewModelScope.tryLaunch {
            // Suspends until the file cache yields a local copy; null means no file was obtained
            // and leads to NoPreview.
            val file = fileCache.awaitFileDownload(url)
            // The cached file is exposed as a file-scheme Uri, so the viewer opens the local copy.
            emit(if (file == null) NgcSubmissionPreviewUiState.NoPreview else NgcSubmissionPreviewUiState.Pdf(Uri.fromFile(file), additionalFileCount))
        } catch { emit(NgcSubmissionPreviewUiState.NoPreview) }
    }

    private fun loadTextFile(url: String, contentType: String, additionalFileCount: Int) {
        emit(NgcSubmissionPreviewUiState.Loading)
        loadJob = viewModelScope.tryLaunch {
            val file = fileCache.awaitFileDownload(url)
            // The whole file is read into one string. Unlike the TextEntry branch, it is shown
            // without in-app formatting or a base URL. A read failure lands in the catch block as
            // NoPreview.
            emit(
                if (file == null) NgcSubmissionPreviewUiState.NoPreview
                else NgcSubmissionPreviewUiState.Text(file.readText(), contentType, useInAppFormatting = false, baseUrl = null, additionalFileCount = additionalFileCount)
            )
        } catch { emit(NgcSubmissionPreviewUiState.NoPreview) }
    }
}
