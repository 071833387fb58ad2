package com.wellera.horizon.domain.usecase

import com.wellera.horizon.database.dao.HorizonLocalImageDao
import com.wellera.pandautils.domain.usecase.BaseUseCase
import java.io.File
import javax.inject.Inject

/**
 * Points an image at its offline copy when one was downloaded and is still on disk; otherwise the
 * image keeps its server URL.
 */
class ResolveImageUrlUseCase @Inject constructor(
    private val localImageDao: HorizonLocalImageDao,
) : BaseUseCase<ResolveImageUrlUseCase.Params, String>() {

    data class Params(val url: String)

    override suspend fun execute(params: Params): String {
        val localFile = localImageDao.findByUrl(params.url)?.let { File(it.localPath) }
        return localFile?.takeIf { it.exists() }?.toURI()?.toString() ?: params.url
    }
}
