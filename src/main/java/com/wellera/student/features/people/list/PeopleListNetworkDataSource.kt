/*
 * Fetches a context's people from the user API across every page of results.
 */
package com.wellera.student.features.people.list

import com.wellera.canvasapi2.apis.UserAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.User
import com.wellera.canvasapi2.utils.depaginate

/** The people of a context as the server has them, with their enrollments, all pages. */
class PeopleListNetworkDataSource(private val userApi: UserAPI.UsersInterface) : PeopleListDataSource {

    override suspend fun loadPeople(canvasContext: CanvasContext, forceNetwork: Boolean): List<User> {
        val params = RestParams(isForceReadFromNetwork = forceNetwork)
        // The path segment is the context type's apiName plus an s. depaginate follows the
        // remaining pages with the same params, and dataOrThrow turns a failure into an exception.
        return userApi.getFirstPagePeopleList("${canvasContext.type.apiName}s", canvasContext.id, null, params)
            .depaginate { userApi.getNextPagePeopleList(it, params) }
            .dataOrThrow
    }
}
