/*
 * Saves new text on an existing comment-reply annotation. It copies the reply with the new
 * contents, sends that copy to the repository under the reply's own annotation id and session, and
 * returns the annotation the server gives back.
 */
package com.wellera.ngc.features.submission.domain

import com.wellera.canvasapi2.models.canvadocs.CanvaDocAnnotation
import com.wellera.pandautils.data.repository.canvadocs.CanvaDocsRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

class EditAnnotationCommentReplyUseCase @Inject constructor(
    private val canvaDocsRepository: CanvaDocsRepository
) : BaseUseCase<EditAnnotationCommentReplyUseCase.Params, CanvaDocAnnotation>() {

    override suspend fun execute(params: Params): CanvaDocAnnotation {
        val payload = params.reply.copy(
            contents = params.newContents
        )
        // dataOrThrow turns a failed repository result into an exception. On success, the returned
        // annotation has editable set to true whatever the server sent.
        return canvaDocsRepository
            .putAnnotation(params.sessionId, payload.annotationId, payload, params.canvaDocsDomain)
            .dataOrThrow
            .apply { editable = true }
    }

    data class Params(
        val sessionId: String,
        val canvaDocsDomain: String,
        val reply: CanvaDocAnnotation,
        val newContents: String
    )
}
