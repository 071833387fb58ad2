package com.wellera.horizon.domain.usecase

import com.wellera.horizon.data.repository.ExternalToolLaunchRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** A URL that opens [Params.url] in a browser already signed in. */
class AuthenticateUrlUseCase @Inject constructor(
    private val repository: ExternalToolLaunchRepository,
) : BaseUseCase<AuthenticateUrlUseCase.Params, String>() {

    data class Params(val url: String)

    override suspend fun execute(params: Params): String = repository.authenticateUrl(params.url)
}
