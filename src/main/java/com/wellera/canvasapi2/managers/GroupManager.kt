/*
 * Wraps the groups REST interface: listing every group page and adding or removing a group
 * favorite.
 */
package com.wellera.canvasapi2.managers

import com.wellera.canvasapi2.apis.GroupAPI
import com.wellera.canvasapi2.builders.RestBuilder
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.Favorite
import com.wellera.canvasapi2.models.Group
import com.wellera.canvasapi2.utils.DataResult
import com.wellera.canvasapi2.utils.depaginate

class GroupManager {

    private fun api(params: RestParams) = RestBuilder().build(GroupAPI.GroupInterface::class.java, params)

    suspend fun getGroups(forceNetwork: Boolean): DataResult<List<Group>> {
        val params = RestParams(isForceReadFromNetwork = forceNetwork)
        // Built once, so the first-page call and every next-page call in depaginate reuse one
        // interface and the same params.
        val api = api(params)
        return api.getFirstPageGroups(params).depaginate { api.getNextPageGroups(it, params) }
    }

    suspend fun addGroupToFavorites(groupId: Long): DataResult<Favorite> {
        // The favorite writes take default RestParams; they have no forceNetwork option.
        val params = RestParams()
        return api(params).addGroupToFavorites(groupId, params)
    }

    suspend fun removeGroupFromFavorites(groupId: Long): DataResult<Favorite> {
        val params = RestParams()
        return api(params).removeGroupFromFavorites(groupId, params)
    }
}
