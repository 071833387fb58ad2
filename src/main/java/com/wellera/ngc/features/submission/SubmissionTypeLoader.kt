/*
 * Reads the saved draft for one submission type, formats its save time and writes both into the
 * view model's UI state, recomputing whether submit is allowed. The model supplies the draft use
 * cases, assignmentId, formatters and the mutable state flow. Each branch stores its formatted
 * time on a per-type model field before the state update reads it back. Student annotation loads
 * no draft and instead starts a document session after its state is set.
 */
package com.wellera.ngc.features.submission

import com.wellera.canvasapi2.models.Assignment
import com.wellera.ngc.features.submission.domain.GetFileDraftUseCase
import com.wellera.ngc.features.submission.domain.GetMediaDraftUseCase
import com.wellera.ngc.features.submission.domain.GetTextDraftUseCase
import com.wellera.ngc.features.submission.domain.GetUrlDraftUseCase
import kotlinx.coroutines.flow.update

/**
 * Loads the per-type draft for the active [type] and shows its UI.
 */
internal class SubmissionTypeLoader(private val type: Assignment.SubmissionType, private val model: NGCSubmissionViewModel) {
    suspend fun load() {
        when (type) {
            Assignment.SubmissionType.ONLINE_UPLOAD -> {
                // The file draft is non-null by type, since its files are read without a safe
                // call; a missing savedAt leaves the time text empty.
                val data = model.getFileDraftUseCase(GetFileDraftUseCase.Params(model.assignmentId))
                val attachments = data.files.map { it.toSubmissionFileUiState() }
                model.fileSavedAtText = data.savedAt?.let { model.formatSavedAt(it) }.orEmpty()
                // update may run its lambda more than once under contention, so the draft and time
                // are fetched beforehand and only copied inside; submitEnabled mixes the freshly
                // loaded files with the text and URL already in state.
                model._uiState.update {
                    it.copy(
                        submissionType = type,
                        fileState = it.fileState.copy(files = attachments),
                        draftSavedAtText = model.fileSavedAtText,
                        submitEnabled = model.computeSubmitEnabled(
                            type = type,
                            textDraft = it.textState.draftHtml,
                            files = attachments,
                            url = it.urlState.draftUrl
                        )
                    )
                }
            }
            Assignment.SubmissionType.ONLINE_URL -> {
                val urlDraft = model.getUrlDraftUseCase(GetUrlDraftUseCase.Params(model.assignmentId))
                // No URL draft gives an empty string, which still goes through the preview and
                // error helpers.
                val draftUrl = urlDraft?.url.orEmpty()
                model.urlSavedAtText = urlDraft?.savedAt?.let { model.formatSavedAt(it) }.orEmpty()
                model._uiState.update {
                    // contentResetKey rises by one on every load, e.g. 2 to 3, so anything keyed
                    // on it sees a new value even when the URL text is unchanged.
                    it.copy(
                        submissionType = type,
                        urlState = it.urlState.copy(
                            draftUrl = draftUrl,
                            previewUrl = model.previewUrlFor(draftUrl),
                            urlError = model.urlErrorFor(draftUrl),
                            contentResetKey = it.urlState.contentResetKey + 1
                        ),
                        draftSavedAtText = model.urlSavedAtText,
                        submitEnabled = model.computeSubmitEnabled(
                            type = type,
                            textDraft = it.textState.draftHtml,
                            files = it.fileState.files,
                            url = draftUrl
                        )
                    )
                }
            }
            Assignment.SubmissionType.MEDIA_RECORDING -> {
                // With no media draft the clip name, path and content type all become null, and
                // that null path is what computeSubmitEnabled receives.
                val mediaDraft = model.getMediaDraftUseCase(GetMediaDraftUseCase.Params(model.assignmentId))
                model.mediaSavedAtText = mediaDraft?.savedAt?.let { model.formatSavedAt(it) }.orEmpty()
                model._uiState.update {
                    it.copy(
                        submissionType = type,
                        mediaState = it.mediaState.copy(
                            clipName = mediaDraft?.name,
                            clipPath = mediaDraft?.path,
                            clipContentType = mediaDraft?.contentType
                        ),
                        draftSavedAtText = model.mediaSavedAtText,
                        submitEnabled = model.computeSubmitEnabled(
                            type = type,
                            textDraft = it.textState.draftHtml,
                            files = it.fileState.files,
                            url = it.urlState.draftUrl,
                            mediaPath = mediaDraft?.path
                        )
                    )
                }
            }
            // Annotation has no saved draft: the time text is cleared, submit starts disabled, and
            // registerFlush points at the model's registerAnnotationFlush.
            Assignment.SubmissionType.STUDENT_ANNOTATION -> {
                model._uiState.update {
                    it.copy(
                        submissionType = type,
                        studentAnnotationState = it.studentAnnotationState.copy(
                            registerFlush = model::registerAnnotationFlush
                        ),
                        draftSavedAtText = "",
                        submitEnabled = false
                    )
                }
                // Runs after the state update, so the annotation type and flush hook are already
                // in state when the session load starts.
                model.loadCanvaDocSession()
            }
            else -> {
                // Any type not matched above loads the text draft here; a missing draft becomes
                // empty HTML, and the reset key is bumped as for URLs.
                val textDraft = model.getTextDraftUseCase(GetTextDraftUseCase.Params(model.assignmentId))
                val draftHtml = textDraft?.html.orEmpty()
                model.textSavedAtText = textDraft?.savedAt?.let { model.formatSavedAt(it) }.orEmpty()
                model._uiState.update {
                    it.copy(
                        submissionType = type,
                        textState = it.textState.copy(
                            draftHtml = draftHtml,
                            contentResetKey = it.textState.contentResetKey + 1
                        ),
                        draftSavedAtText = model.textSavedAtText,
                        submitEnabled = model.computeSubmitEnabled(
                            type = type,
                            textDraft = draftHtml,
                            files = it.fileState.files,
                            url = it.urlState.draftUrl
                        )
                    )
                }
            }
        }
    }
}
