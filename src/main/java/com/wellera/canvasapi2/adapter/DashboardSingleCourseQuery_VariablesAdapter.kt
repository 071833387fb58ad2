/*
 * Writes the query's two variables, courseId then userId, as named JSON entries. Both values are
 * encoded through the String adapter registered for the GraphQLID custom scalar.
 */
package com.wellera.canvasapi2.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.wellera.canvasapi2.DashboardSingleCourseQuery
import com.wellera.canvasapi2.type.GraphQLID

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "IncorrectFormatting",
    "TopLevelPropertyNaming")
object DashboardSingleCourseQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: DashboardSingleCourseQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Both variables are written on every call with no null handling, so each must hold a non-null
    // String.
    writer.name("courseId")
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.courseId)
    writer.name("userId")
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
        value.userId)
  }
}
