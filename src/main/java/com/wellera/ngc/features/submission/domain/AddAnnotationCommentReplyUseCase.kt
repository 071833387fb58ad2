package com.wellera.ngc.features.submission.domain

import com.wellera.canvasapi2.models.canvadocs.CanvaDocAnnotation
import com.wellera.pandautils.data.repository.canvadocs.CanvaDocsRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import javax.inject.Inject

/**
 * Adds the user's reply to an annotation's comment thread of a document session: a new comment-reply annotation
 * (with a new id) in reply to the thread's head. Returns it as stored; the user may edit it.
 */
class AddAnnotationCommentReplyUseCase @Inject constructor(
    private val canvaDocsRepository: CanvaDocsRepository
) : BaseUseCase<AddAnnotationCommentReplyUseCase.Params, CanvaDocAnnotation>() {

    data class Params(
        val sessionId: String,
        val canvaDocsDomain: String,
        val documentId: String,
        val headAnnotationId: String,
        val page: Int,
        val contents: String,
        val currentUserId: String?
    )

    override suspend fun execute(params: Params): CanvaDocAnnotation {
        val reply = CanvaDocAnnotation(
            annotationId = UUID.randomUUID().toString(),
            userId = params.currentUserId,
            annotationType = CanvaDocAnnotation.AnnotationType.COMMENT_REPLY,
            createdAt = isoNow(),
            contents = params.contents,
            inReplyTo = params.headAnnotationId,
            page = params.page
        )
        return canvaDocsRepository
            .putAnnotation(params.sessionId, reply.annotationId, reply, params.canvaDocsDomain)
            .dataOrThrow
            .apply { editable = true }
    }

    private fun isoNow(): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }
        .format(Date())
}
