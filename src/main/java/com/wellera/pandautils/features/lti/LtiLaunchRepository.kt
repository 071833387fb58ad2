package com.wellera.pandautils.features.lti

import com.wellera.canvasapi2.apis.AssignmentAPI
import com.wellera.canvasapi2.apis.LaunchDefinitionsAPI
import com.wellera.canvasapi2.apis.OAuthAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.LTITool
import com.wellera.canvasapi2.utils.ApiPrefs

/** Works out the url that opens an external tool with the user signed in. */
class LtiLaunchRepository(
    private val launchDefinitionsApi: LaunchDefinitionsAPI.LaunchDefinitionsInterface,
    private val assignmentApi: AssignmentAPI.AssignmentInterface,
    private val oAuthApi: OAuthAPI.OAuthInterface,
    private val apiPrefs: ApiPrefs
) {

    suspend fun getLtiFromAuthenticationUrl(url: String): LTITool {
        val params = RestParams(isForceReadFromNetwork = true)
        return launchDefinitionsApi.getLtiFromAuthenticationUrl(url, params).dataOrThrow
    }

    suspend fun getLtiFromAssignment(courseId: Long, externalToolId: Long, assignmentId: Long): LTITool {
        val params = RestParams(isForceReadFromNetwork = true)
        return assignmentApi.getExternalToolLaunchUrl(courseId, externalToolId, assignmentId, restParams = params).dataOrThrow
    }

    /** A url on the user's own domain gets a signed-in session; any other is opened as it is. */
    suspend fun authenticateUrl(url: String): String {
        if (!url.contains(apiPrefs.domain)) return url
        val params = RestParams(isForceReadFromNetwork = true)
        return oAuthApi.getAuthenticatedSession(url, params).dataOrNull?.sessionUrl?.ifEmpty { null } ?: url
    }
}
