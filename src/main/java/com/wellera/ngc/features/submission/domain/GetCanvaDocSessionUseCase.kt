/*
 * Opens a canvadocs session for the draft attempt of a submission and returns its url wrapped in
 * CanvaDocSessionData.
 */
package com.wellera.ngc.features.submission.domain

import com.wellera.pandautils.data.repository.canvadocs.CanvaDocsRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

class GetCanvaDocSessionUseCase @Inject constructor(
    private val canvaDocsRepository: CanvaDocsRepository
) : BaseUseCase<GetCanvaDocSessionUseCase.Params, CanvaDocSessionData>() {

    override suspend fun execute(params: Params): CanvaDocSessionData {
        // A null submission id throws IllegalStateException before any request is made.
        val submissionId = params.submissionId
            ?: throw IllegalStateException("No submission id available to create a canvadocs draft session")

        val sessionResponse = canvaDocsRepository
            .createCanvaDocSession(submissionId, DRAFT_ATTEMPT)
            .dataOrThrow

        // A null, empty or whitespace-only session url throws IllegalStateException too, so
        // callers only ever receive a non-blank url.
        val url = sessionResponse.canvadocsSessionUrl?.takeIf { it.isNotBlank() }
            ?: throw IllegalStateException("Blank canvadocs session url")

        return CanvaDocSessionData(url)
    }

    data class Params(val submissionId: Long?)

    companion object {
        private const val DRAFT_ATTEMPT = "draft"
    }
}
