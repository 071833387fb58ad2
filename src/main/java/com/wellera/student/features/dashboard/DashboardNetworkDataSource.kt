/*
 * Fetches the dashboard's cards from the API, passing forceNetwork to each request as
 * isForceReadFromNetwork. Courses come from a single request. Groups come from every page of the
 * group list, joined by depaginate and then filtered in the app; both results are unwrapped with
 * dataOrThrow.
 */
package com.wellera.student.features.dashboard

import com.wellera.canvasapi2.apis.CourseAPI
import com.wellera.canvasapi2.apis.GroupAPI
import com.wellera.canvasapi2.apis.UserAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.Course
import com.wellera.canvasapi2.models.Group
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.depaginate

/** The dashboard's cards from the server: the user's favourite courses (with their grades) and their favourite, open groups. */
class DashboardNetworkDataSource(
    private val courseApi: CourseAPI.CoursesInterface,
    private val groupApi: GroupAPI.GroupInterface,
    private val apiPrefs: ApiPrefs,
    private val userApi: UserAPI.UsersInterface
) : DashboardDataSource {

    override suspend fun getCourses(forceNetwork: Boolean): List<Course> =
        courseApi.getFavoriteCoursesWithGrades(RestParams(isForceReadFromNetwork = forceNetwork)).dataOrThrow

    override suspend fun getGroups(forceNetwork: Boolean): List<Group> {
        val params = RestParams(isForceReadFromNetwork = forceNetwork)
        // The filter runs on the joined list of all pages. For example, 30 groups over two pages,
        // of which 4 are favourite and not concluded, leave 4.
        return groupApi.getFirstPageGroups(params).depaginate { groupApi.getNextPageGroups(it, params) }.dataOrThrow
            .filter { it.isFavorite && !it.concluded }
    }
}
