/*
 * Builds the data a submission screen needs for one assignment, given a course id, an assignment
 * id and the submission type being edited. The assignment (with its history) and the course are
 * loaded from their repositories, and from them come the rubric state, the supported types and the
 * last attempt number. Only the local draft for the requested type is read, through the upload
 * helper. File and media drafts also read their stored files from the DAO by the draft's id. The
 * draft values go into a private DraftPayload whose defaults leave every other type's fields null
 * or empty, and everything is then copied into one SubmissionData.
 */
package com.wellera.ngc.features.submission.domain

import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.models.Assignment.SubmissionType.MEDIA_RECORDING
import com.wellera.canvasapi2.models.Assignment.SubmissionType.ONLINE_TEXT_ENTRY
import com.wellera.canvasapi2.models.Assignment.SubmissionType.ONLINE_UPLOAD
import com.wellera.canvasapi2.models.Assignment.SubmissionType.ONLINE_URL
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.ngc.features.rubric.buildNgcRubric
import com.wellera.pandautils.data.repository.assignment.AssignmentRepository
import com.wellera.pandautils.data.repository.course.CourseRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import com.wellera.pandautils.features.submission.SubmissionUploadHelper
import com.wellera.pandautils.room.studentdb.entities.daos.CreateFileSubmissionDao
import java.util.Date
import javax.inject.Inject

class GetSubmissionDataUseCase @Inject constructor(
    private val assignmentRepository: AssignmentRepository,
    private val courseRepository: CourseRepository,
    private val submissionUploadHelper: SubmissionUploadHelper,
    private val createFileSubmissionDao: CreateFileSubmissionDao
) : BaseUseCase<GetSubmissionDataUseCase.Params, SubmissionData>() {

    // Submission types kept in draftTypes; the assignment's other types are filtered out.
    private val ngcImplementedTypes = listOf(
        Assignment.SubmissionType.ONLINE_TEXT_ENTRY,
        Assignment.SubmissionType.ONLINE_UPLOAD,
        Assignment.SubmissionType.ONLINE_URL,
        Assignment.SubmissionType.STUDENT_ANNOTATION,
        Assignment.SubmissionType.MEDIA_RECORDING,
    )

    override suspend fun execute(params: Params): SubmissionData {
        val (courseId, assignmentId, type) = params
        // The context is built from the course id alone, so each draft lookup below is keyed by
        // this course and the assignment id.
        val context = CanvasContext.emptyCourseContext(courseId)

        // The assignment is loaded before the course, and both results are unwrapped with
        // dataOrThrow before any of their fields are read.
        val assignment = assignmentRepository
            .getAssignmentWithHistory(courseId, assignmentId, false)
            .dataOrThrow
        val course = courseRepository
            .getCourse(courseId, false)
            .dataOrThrow

        val courseName = course.name.orEmpty()
        // Quantitative data counts as restricted only when the course has settings and the flag is
        // true; missing settings or a null flag pass false.
        val rubricUiState = assignment.buildNgcRubric(
            course.settings?.restrictQuantitativeData == true
        )

        // The order follows the assignment's own submissionTypes, not ngcImplementedTypes; for
        // example, [ONLINE_URL, ONLINE_TEXT_ENTRY] stays in that order, and any type outside the
        // list is dropped.
        val draftTypes = assignment.submissionTypes.filter { it in ngcImplementedTypes }
        // This is checked on the unfiltered list, but text entry is also in ngcImplementedTypes,
        // so it agrees with draftTypes.
        val allowTextEntry = Assignment.SubmissionType.ONLINE_TEXT_ENTRY in assignment.submissionTypes
        // The attempt number of the last graded or submitted submission.
        // Null when there is none yet.
        val currentAttempt = assignment.lastGradedOrSubmittedSubmission
            ?.attempt
            ?.takeIf { it > 0 }
        // The draft fields for the requested submission type; the rest
        // stay null/empty.
        val draft: DraftPayload = when (type) {
            // Each branch loads the draft saved under that type's apiString; when no draft exists,
            // the files list stays empty and the timestamp stays null.
            ONLINE_UPLOAD -> {
                val submission = submissionUploadHelper.loadDraft(context, assignmentId, ONLINE_UPLOAD.apiString)
                DraftPayload(
                    draftFiles = submission
                        ?.let { createFileSubmissionDao.findFilesForSubmissionId(it.id) }
                        .orEmpty()
                        .map { it.toSubmissionFileData() },
                    fileDraftSavedAt = submission?.lastActivityDate,
                )
            }
            ONLINE_URL -> {
                val submission = submissionUploadHelper.loadDraft(context, assignmentId, ONLINE_URL.apiString)
                DraftPayload(
                    draftUrl = submission?.submissionEntry,
                    urlDraftSavedAt = submission?.lastActivityDate,
                )
            }
            MEDIA_RECORDING -> {
                val submission = submissionUploadHelper.loadDraft(context, assignmentId, MEDIA_RECORDING.apiString)
                // Only the first stored file of the media draft is used; with no draft or no
                // files, the path, name and content type all stay null.
                val recording = submission
                    ?.let { createFileSubmissionDao.findFilesForSubmissionId(it.id) }
                    .orEmpty()
                    .map { it.toSubmissionFileData() }
                    .firstOrNull()
                DraftPayload(
                    draftMediaPath = recording?.fullPath,
                    draftMediaName = recording?.name,
                    draftMediaContentType = recording?.contentType,
                    mediaDraftSavedAt = submission?.lastActivityDate,
                )
            }
            else -> {
                // Any type other than the three above, including STUDENT_ANNOTATION, loads the
                // text-entry draft, so such requests get draftHtml and draftSavedAt filled.
                val submission = submissionUploadHelper.loadDraft(context, assignmentId, ONLINE_TEXT_ENTRY.apiString)
                DraftPayload(
                    draftHtml = submission?.submissionEntry,
                    draftSavedAt = submission?.lastActivityDate,
                )
            }
        }

        // Fields not tied to the draft come straight from the assignment and course, so they are
        // filled whatever type was requested.
        return SubmissionData(
            assignmentName = assignment.name.orEmpty(),
            courseName = courseName,
            dueDate = assignment.dueDate,
            allowsTextEntry = allowTextEntry,
            lastAttempt = currentAttempt,
            draftHtml = draft.draftHtml,
            draftSavedAt = draft.draftSavedAt,
            availableTypes = draftTypes,
            draftFiles = draft.draftFiles,
            fileDraftSavedAt = draft.fileDraftSavedAt,
            allowedExtensions = assignment.allowedExtensions,
            instructionsHtml = assignment.description,
            draftUrl = draft.draftUrl,
            urlDraftSavedAt = draft.urlDraftSavedAt,
            // The id of the assignment's submission. Null when there is none yet.
            submissionId = assignment.submission?.id?.takeIf { it > 0 },
            annotatableAttachmentId = assignment.annotatableAttachmentId,
            draftMediaPath = draft.draftMediaPath,
            draftMediaName = draft.draftMediaName,
            draftMediaContentType = draft.draftMediaContentType,
            mediaDraftSavedAt = draft.mediaDraftSavedAt,
            rubricUiState = rubricUiState,
        )
    }

    /**
     * execute destructures this by position, so reordering these properties would change which
     * values become courseId, assignmentId and type.
     */
    data class Params(
        val courseId: Long,
        val assignmentId: Long,
        val submissionType: Assignment.SubmissionType
    )

    /** The draft-bearing slice of a type-specific local draft, mapped into [SubmissionData]. */
    private data class DraftPayload(
        val draftHtml: String? = null,
        val draftSavedAt: Date? = null,
        val draftFiles: List<SubmissionFileData> = emptyList(),
        val fileDraftSavedAt: Date? = null,
        val draftUrl: String? = null,
        val urlDraftSavedAt: Date? = null,
        val draftMediaPath: String? = null,
        val draftMediaName: String? = null,
        val draftMediaContentType: String? = null,
        val mediaDraftSavedAt: Date? = null,
    )
}
