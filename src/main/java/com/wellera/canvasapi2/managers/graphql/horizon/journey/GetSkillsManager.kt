/*
 * Fetches the learner's skills from the journey server with one generated query through an
 * injected Apollo client, optionally limited to completed ones.
 */
package com.wellera.canvasapi2.managers.graphql.horizon.journey

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.wellera.canvasapi2.enqueueQuery
import com.wellera.journey.GetSkillsQuery
import javax.inject.Inject

/** The learner's skills on the journey server. */
interface GetSkillsManager {
    /** [completedOnly] null asks for all skills. */
    suspend fun getSkills(completedOnly: Boolean?, forceNetwork: Boolean = false): List<GetSkillsQuery.Skill>
}

class GetSkillsManagerImpl @Inject constructor(private val journeyClient: ApolloClient) : GetSkillsManager {

    /**
     * A null completedOnly becomes Absent and is left out of the request, which the interface
     * documents as asking for all skills.
     */
    override suspend fun getSkills(completedOnly: Boolean?, forceNetwork: Boolean): List<GetSkillsQuery.Skill> =
        journeyClient.enqueueQuery(GetSkillsQuery(Optional.presentIfNotNull(completedOnly)), forceNetwork).dataOrThrow().skills
}
