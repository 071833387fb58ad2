/*
 * Loads a course's assignment groups with their assignments over REST, following further pages
 * through depaginate.
 */
package com.wellera.canvasapi2.managers

import com.wellera.canvasapi2.apis.AssignmentAPI
import com.wellera.canvasapi2.builders.RestBuilder
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.AssignmentGroup
import com.wellera.canvasapi2.utils.DataResult
import com.wellera.canvasapi2.utils.depaginate

class AssignmentManager {

    private fun api(params: RestParams) = RestBuilder().build(AssignmentAPI.AssignmentInterface::class.java, params)

    /** The course's assignment groups with their assignments, every page. */
    suspend fun getAssignmentGroupsWithAssignments(courseId: Long, forceNetwork: Boolean): DataResult<List<AssignmentGroup>> {
        val params = RestParams(isForceReadFromNetwork = forceNetwork)
        // The first page comes from getAssignmentGroupsWithAssignments. The lambda given to
        // depaginate fetches a next page from it, building the interface again with the same
        // params, so forceNetwork holds for every page.
        return api(params).getAssignmentGroupsWithAssignments(courseId, params)
            .depaginate { api(params).getNextPageAssignmentGroupListWithAssignments(it, params) }
    }
}
