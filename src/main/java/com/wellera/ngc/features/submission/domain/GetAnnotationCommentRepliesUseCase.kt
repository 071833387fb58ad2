/*
 * Loads every annotation of a canvadocs session and returns only the replies to one head
 * annotation that are not deleted, oldest first.
 */
package com.wellera.ngc.features.submission.domain

import com.wellera.canvasapi2.models.canvadocs.CanvaDocAnnotation
import com.wellera.canvasapi2.utils.DateHelper
import com.wellera.pandautils.data.repository.canvadocs.CanvaDocsRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

class GetAnnotationCommentRepliesUseCase @Inject constructor(
    private val canvaDocsRepository: CanvaDocsRepository
) : BaseUseCase<GetAnnotationCommentRepliesUseCase.Params, List<CanvaDocAnnotation>>() {

    override suspend fun execute(params: Params): List<CanvaDocAnnotation> {
        val annotations = canvaDocsRepository
            .getAnnotations(params.sessionId, params.canvaDocsDomain)
            .dataOrThrow
            .data

        // Replies are sorted by createdAt parsed to milliseconds. A createdAt that yields a null
        // date sorts as Long.MIN_VALUE, so those replies come before all dated ones. Because
        // sortedBy is stable, they keep their fetched order among themselves.
        return annotations
            .filter {
                // A reply is kept only if it is of type COMMENT_REPLY, its inReplyTo equals the
                // head id, and it is not flagged deleted.
                it.annotationType == CanvaDocAnnotation.AnnotationType.COMMENT_REPLY &&
                    it.inReplyTo == params.headAnnotationId &&
                    !it.deleted
            }
            .sortedBy { DateHelper.stringToDateWithMillis(it.createdAt)?.time ?: Long.MIN_VALUE }
    }

    data class Params(
        val sessionId: String,
        val canvaDocsDomain: String,
        val headAnnotationId: String
    )
}
