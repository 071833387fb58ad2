/*
 * Reads the user's groups from the REST API and joins every page into one DataResult list.
 */
package com.wellera.pandautils.data.repository.group

import com.wellera.canvasapi2.apis.GroupAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.Group
import com.wellera.canvasapi2.utils.DataResult
import com.wellera.canvasapi2.utils.depaginate

class GroupNetworkDataSource(
    private val groupInterface: GroupAPI.GroupInterface
) : GroupDataSource {

    /** Every page of the user's groups. */
    override suspend fun getGroups(forceNetwork: Boolean): DataResult<List<Group>> {
        // One RestParams is shared by the first request and every next-page request, so
        // forceNetwork applies to all pages.
        val params = RestParams(isForceReadFromNetwork = forceNetwork)
        return groupInterface.getFirstPageGroups(params).depaginate { groupInterface.getNextPageGroups(it, params) }
    }
}
