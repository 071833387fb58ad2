/*
 * Lists a course's tabs over REST, building a new interface for each call.
 */
package com.wellera.canvasapi2.managers

import com.wellera.canvasapi2.apis.TabAPI
import com.wellera.canvasapi2.builders.RestBuilder
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.Tab
import com.wellera.canvasapi2.utils.DataResult

class TabManager {

    suspend fun getTabs(courseId: Long, forceNetwork: Boolean): DataResult<List<Tab>> {
        // The same params, carrying forceNetwork, configure the built interface and travel with
        // the request.
        val params = RestParams(isForceReadFromNetwork = forceNetwork)
        return RestBuilder().build(TabAPI.TabsInterface::class.java, params).getTabs(courseId, params)
    }
}
