package com.wellera.horizon.domain.usecase

import com.wellera.horizon.data.repository.BlockAssetRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** The url to show an image or video asset of the dashboard's block content from. */
class ResolveBlockAssetUrlUseCase @Inject constructor(
    private val repository: BlockAssetRepository,
) : BaseUseCase<ResolveBlockAssetUrlUseCase.Params, String>() {

    /** [verifier] grants access to the asset's file; without one the file must be visible to the user. */
    data class Params(val assetId: String, val verifier: String?)

    override suspend fun execute(params: Params): String = repository.getAssetUrl(params.assetId, params.verifier.orEmpty())
}
