package com.wellera.ngc.features.assignmentdetails

import android.content.Context
import android.net.Uri
import com.pspdfkit.annotations.Annotation
import com.wellera.canvasapi2.models.canvadocs.CanvaDocAnnotation
import com.wellera.pandautils.data.repository.canvadocs.CanvaDocsRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import com.wellera.pandautils.utils.filecache.FileCache
import com.wellera.pandautils.utils.filecache.awaitFileDownload
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The annotated PDF of a student-annotation submission attempt: opens a document session for the attempt, downloads
 * the document the session shows and reads its annotations from the document service. Null when the server gives
 * no session or the document can't be downloaded; comment replies and deleted annotations are left out.
 */
class NgcAnnotatedPdfUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val canvaDocsRepository: CanvaDocsRepository,
    private val fileCache: FileCache
) : BaseUseCase<NgcAnnotatedPdfUseCase.Params, NgcAnnotatedPdf?>() {

    override suspend fun execute(params: Params): NgcAnnotatedPdf? {
        val sessionUrl = canvaDocsRepository.createCanvaDocSession(params.submissionId, params.attempt.toString())
            .dataOrThrow.canvadocsSessionUrl?.takeIf { it.isNotBlank() } ?: return null
        val session = Uri.parse(sessionUrl)
        val sessionId = session.lastPathSegment ?: return null
        val domain = "${session.scheme}://${session.encodedAuthority}"
        val document = canvaDocsRepository.getCanvaDocSession(sessionUrl).dataOrThrow.documentDownloadUrl ?: sessionUrl
        val file = fileCache.awaitFileDownload(document) ?: return null
        val annotations = canvaDocsRepository.getAnnotations(sessionId, domain).dataOrThrow.data
            .filter { !it.deleted && it.inReplyTo == null && it.annotationType != CanvaDocAnnotation.AnnotationType.COMMENT_REPLY }
            .map { it.toAnnotation() }
        return NgcAnnotatedPdf(Uri.fromFile(file), annotations)
    }

    private fun CanvaDocAnnotation.toAnnotation(): Annotation = Annotation().also {
        it.name = annotationId
        it.creator = userName
        it.contents = contents
    }

    /** [courseId] is the course the submission belongs to. */
    data class Params(val submissionId: Long, val attempt: Long, val courseId: Long)
}
