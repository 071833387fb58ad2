/*
 * Forwards LTI tool lookups by authentication url, and url authentication, to the network data
 * source; neither result is kept locally.
 */
package com.wellera.horizon.data.repository

import com.wellera.canvasapi2.models.LTITool
import com.wellera.horizon.data.datasource.ExternalToolLaunchNetworkDataSource
import javax.inject.Inject

class ExternalToolLaunchRepository @Inject constructor(
    private val networkDataSource: ExternalToolLaunchNetworkDataSource,
) {

    suspend fun getLtiFromAuthenticationUrl(url: String, forceNetwork: Boolean): LTITool =
        networkDataSource.getLtiFromAuthenticationUrl(url, forceNetwork)

    /**
     * Unlike the lookup, this call takes no forceNetwork flag.
     */
    suspend fun authenticateUrl(url: String): String = networkDataSource.authenticateUrl(url)
}
