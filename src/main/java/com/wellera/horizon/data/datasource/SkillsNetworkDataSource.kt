/*
 * Passes skill requests straight to GetSkillsManager without changing them or their results: the
 * completion filter and the network flag reach the manager exactly as the caller gives them.
 */
package com.wellera.horizon.data.datasource

import com.wellera.canvasapi2.managers.graphql.horizon.journey.GetSkillsManager
import com.wellera.journey.GetSkillsQuery
import javax.inject.Inject

class SkillsNetworkDataSource @Inject constructor(
    private val getSkillsManager: GetSkillsManager,
) {

    /** [completedOnly] null gives every skill. */
    suspend fun getSkills(completedOnly: Boolean?, forceNetwork: Boolean): List<GetSkillsQuery.Skill> =
        getSkillsManager.getSkills(completedOnly, forceNetwork)
}
