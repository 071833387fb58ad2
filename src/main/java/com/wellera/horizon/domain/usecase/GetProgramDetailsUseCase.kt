/*
 * Fetches one program's details by its string id.
 */
package com.wellera.horizon.domain.usecase

import com.wellera.horizon.data.repository.ProgramRepository
import com.wellera.horizon.model.HorizonProgram
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

class GetProgramDetailsUseCase @Inject constructor(
    private val repository: ProgramRepository,
) : BaseUseCase<GetProgramDetailsUseCase.Params, HorizonProgram>() {

    data class Params(val programId: String, val forceNetwork: Boolean = false)

    /**
     * The call is forwarded unchanged to the program repository.
     */
    override suspend fun execute(params: Params): HorizonProgram = repository.getProgramDetails(params.programId, params.forceNetwork)
}
