package com.wellera.horizon.data.repository

import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.horizon.data.datasource.SkillspaceNetworkDataSource
import javax.inject.Inject

/**
 * The skillspace web page and the signed-in session it is opened with.
 */
class SkillspaceRepository @Inject constructor(
    private val networkDataSource: SkillspaceNetworkDataSource,
    private val apiPrefs: ApiPrefs,
) {

    fun getEmbeddedSkillspaceUrl(): String = networkDataSource.getSkillspaceUrl()

    /** A one-time url that signs the web view in and opens [url]; the url itself when there is none. */
    suspend fun getAuthenticatedSession(url: String): String =
        networkDataSource.getAuthenticatedSession(url) ?: url

    /** The domain whose cookies the web view keeps. */
    fun getDomain(): String = apiPrefs.fullDomain
}
