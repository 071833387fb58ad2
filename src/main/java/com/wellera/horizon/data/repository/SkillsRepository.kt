/*
 * Passes skill lookups straight to the network source and keeps no offline copy. completedOnly may
 * be null and is passed on as it is.
 */
package com.wellera.horizon.data.repository

import com.wellera.horizon.data.datasource.SkillsNetworkDataSource
import com.wellera.journey.GetSkillsQuery
import javax.inject.Inject

class SkillsRepository @Inject constructor(
    private val networkDataSource: SkillsNetworkDataSource,
) {

    suspend fun getSkills(completedOnly: Boolean?, forceNetwork: Boolean): List<GetSkillsQuery.Skill> =
        networkDataSource.getSkills(completedOnly, forceNetwork)
}
