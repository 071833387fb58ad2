package com.wellera.pandautils.data.repository.group

import com.wellera.canvasapi2.models.Group
import com.wellera.canvasapi2.utils.DataResult

/** Where the group repository reads the user's groups. */
interface GroupDataSource {

    suspend fun getGroups(forceNetwork: Boolean): DataResult<List<Group>>
}
