package com.wellera.ngc.features.submission.domain

import com.wellera.pandautils.data.repository.canvadocs.CanvaDocsRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** Deletes one of the user's replies in an annotation's comment thread; throws when the server refuses. */
class DeleteAnnotationCommentReplyUseCase @Inject constructor(
    private val canvaDocsRepository: CanvaDocsRepository
) : BaseUseCase<DeleteAnnotationCommentReplyUseCase.Params, Unit>() {

    data class Params(
        val sessionId: String,
        val canvaDocsDomain: String,
        val annotationId: String
    )

    override suspend fun execute(params: Params) {
        canvaDocsRepository.deleteAnnotation(params.sessionId, params.annotationId, params.canvaDocsDomain).dataOrThrow
    }
}
