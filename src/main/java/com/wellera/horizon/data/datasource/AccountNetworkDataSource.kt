package com.wellera.horizon.data.datasource

import com.wellera.canvasapi2.apis.ExperienceAPI
import com.wellera.canvasapi2.apis.HelpLinksAPI
import com.wellera.canvasapi2.apis.UserAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.ExperienceSummary
import com.wellera.canvasapi2.models.HelpLinks
import com.wellera.canvasapi2.models.User
import javax.inject.Inject

/**
 * What the account screens read from the server: the signed-in user and the school's help links.
 * [experienceApi] serves the experiences a user can switch between.
 */
class AccountNetworkDataSource @Inject constructor(
    private val userApi: UserAPI.UsersInterface,
    private val experienceApi: ExperienceAPI,
    private val helpLinksApi: HelpLinksAPI.HelpLinksInterface,
) {

    suspend fun getUser(forceNetwork: Boolean): User =
        userApi.getSelf(RestParams(isForceReadFromNetwork = forceNetwork)).dataOrThrow

    suspend fun getHelpLinks(forceNetwork: Boolean): HelpLinks =
        helpLinksApi.getHelpLinks(RestParams(isForceReadFromNetwork = forceNetwork)).dataOrThrow

    suspend fun getExperiences(forceNetwork: Boolean): ExperienceSummary =
        experienceApi.getExperienceSummary(RestParams(isForceReadFromNetwork = forceNetwork)).dataOrThrow
}
