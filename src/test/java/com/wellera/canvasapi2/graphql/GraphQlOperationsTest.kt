package com.wellera.canvasapi2.graphql

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.parseResponse
import com.apollographql.apollo.api.variablesJson
import com.wellera.canvasapi2.CustomGradeStatusesQuery
import com.wellera.journey.GetSkillsQuery
import com.wellera.redwood.QueryNotesQuery
import com.wellera.redwood.type.NoteFilterInput
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Operations of the three GraphQL clients write their variables and read their responses through their adapters. */
class GraphQlOperationsTest {

    @Test
    fun canvasQueryWritesVariablesAndParsesNullableNodes() {
        val query = CustomGradeStatusesQuery(courseId = "7")
        assertEquals("{\"courseId\":\"7\"}", query.variablesJson(CustomScalarAdapters.Empty))

        val json = "{\"data\":{\"course\":{\"customGradeStatusesConnection\":{\"nodes\":[{\"name\":\"Late\",\"_id\":\"3\"},null]}}}}"
        val data = query.parseResponse(Buffer().writeUtf8(json).jsonReader()).dataOrThrow()
        val nodes = data.course!!.customGradeStatusesConnection!!.nodes!!
        assertEquals(CustomGradeStatusesQuery.Node(name = "Late", _id = "3"), nodes[0])
        assertNull(nodes[1])
    }

    @Test
    fun redwoodQueryWritesFloatPageSizeAndReactionFilter() {
        val query = QueryNotesQuery(
            filter = Optional.present(NoteFilterInput(reactions = Optional.present(listOf("Important")))),
            first = Optional.present(10.0),
        )
        assertEquals("{\"filter\":{\"reactions\":[\"Important\"]},\"first\":10.0}", query.variablesJson(CustomScalarAdapters.Empty))
    }

    @Test
    fun journeyQuerySendsExplicitNullButLeavesAbsentOut() {
        assertEquals("{\"completedOnly\":null}", GetSkillsQuery(Optional.present(null)).variablesJson(CustomScalarAdapters.Empty))
        assertEquals("{}", GetSkillsQuery().variablesJson(CustomScalarAdapters.Empty))
    }
}
