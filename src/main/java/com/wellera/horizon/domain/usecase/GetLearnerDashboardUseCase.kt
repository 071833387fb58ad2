package com.wellera.horizon.domain.usecase

import com.wellera.canvasapi2.utils.DataResult
import com.wellera.horizon.data.repository.LearnerDashboardRepository
import com.wellera.horizon.features.dashboard.bce.LearnerDashboard
import com.wellera.pandautils.blockcontenteditor.BceBlockResolver
import com.wellera.pandautils.blockcontenteditor.BceRichTextAuthenticator
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/**
 * The learner dashboard's blocks, their rich text's embedded frames signed in, and the verifiers of
 * the files they show. A failure (e.g. no layout) is passed on as it came.
 */
class GetLearnerDashboardUseCase @Inject constructor(
    private val repository: LearnerDashboardRepository,
    private val blockResolver: BceBlockResolver,
    private val richTextAuthenticator: BceRichTextAuthenticator,
) : BaseUseCase<GetLearnerDashboardUseCase.Params, DataResult<LearnerDashboard>>() {

    data class Params(val forceRefresh: Boolean = false)

    override suspend fun execute(params: Params): DataResult<LearnerDashboard> =
        when (val result = repository.getDashboard(params.forceRefresh)) {
            is DataResult.Success -> DataResult.Success(
                LearnerDashboard(
                    blocks = blockResolver.resolve(richTextAuthenticator.authenticate(result.data.blockEditorData)),
                    fileAccessVerifiers = result.data.fileAccessVerifiers.orEmpty(),
                )
            )
            is DataResult.Fail -> result
        }
}
