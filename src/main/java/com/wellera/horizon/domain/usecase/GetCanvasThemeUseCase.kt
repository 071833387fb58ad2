/*
 * Returns the theme from DashboardRepository.getTheme as it is. A null is passed on for the caller
 * to handle.
 */
package com.wellera.horizon.domain.usecase

import com.wellera.canvasapi2.models.CanvasTheme
import com.wellera.horizon.data.repository.DashboardRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** The school's theme; null when the server gives none. */
class GetCanvasThemeUseCase @Inject constructor(
    private val repository: DashboardRepository,
) : BaseUseCase<GetCanvasThemeUseCase.Params, CanvasTheme?>() {

    /**
     * forceNetwork defaults to false and goes to the repository unchanged.
     */
    data class Params(val forceNetwork: Boolean = false)

    override suspend fun execute(params: Params): CanvasTheme? = repository.getTheme(params.forceNetwork)
}
