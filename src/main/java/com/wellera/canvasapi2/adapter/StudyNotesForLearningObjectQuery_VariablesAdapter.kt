/*
 * Writes the study-notes query variables as JSON fields: courseId through the ID scalar adapter,
 * the two learning-object values and pageSize always, and after only when it was supplied.
 */
package com.wellera.canvasapi2.adapter

import com.wellera.canvasapi2.StudyNotesForLearningObjectQuery
import com.wellera.canvasapi2.type.GraphQLID
import com.wellera.canvasapi2.type.adapter.LearningObjectType_ResponseAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present

object StudyNotesForLearningObjectQuery_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: StudyNotesForLearningObjectQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
      writer.name("courseId")
      // The ID adapter is looked up in the customScalarAdapters passed in, so courseId is written
      // however that registry maps the ID scalar.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.courseId)
      writer.name("learningObjectId")
      StringAdapter.toJson(writer, customScalarAdapters, value.learningObjectId)
      writer.name("learningObjectType")
      LearningObjectType_ResponseAdapter.toJson(writer, customScalarAdapters, value.learningObjectType)
      writer.name("pageSize")
      IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
      // Absent leaves the after key out entirely, while Present(null) writes "after": null,
      // because present() unwraps the Optional and NullableStringAdapter accepts null.
      if (value.after is Optional.Present) {
        writer.name("after")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
      }
    }
}
