package com.wellera.pandautils.data.repository.group

import com.wellera.canvasapi2.models.Group
import com.wellera.canvasapi2.utils.DataResult

/** Groups are not synced for offline use: offline, the user has no groups to show. */
class GroupLocalDataSource : GroupDataSource {

    override suspend fun getGroups(forceNetwork: Boolean): DataResult<List<Group>> = DataResult.Success(emptyList())
}
