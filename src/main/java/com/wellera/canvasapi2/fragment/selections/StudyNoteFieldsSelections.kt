/*
 * Describes the study note selection as eight compiled fields, with the same names and order that
 * the response adapter reads. Types wrapped in notNull() mark the fields the adapter rejects when
 * they are missing; the rest may be null.
 */
package com.wellera.canvasapi2.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.wellera.canvasapi2.type.DateTime
import com.wellera.canvasapi2.type.GraphQLID
import com.wellera.canvasapi2.type.GraphQLString
import com.wellera.canvasapi2.type.JSON
import com.wellera.canvasapi2.type.LearningObjectType

object StudyNoteFieldsSelections {
  /**
   * Every field here is a leaf with no nested selections. reactions is a non-null list whose items
   * are also non-null, and highlightData is typed as the JSON scalar.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("_id", GraphQLID.type.notNull()).build(),
      CompiledField.Builder("userText", GraphQLString.type).build(),
      CompiledField.Builder("reactions", GraphQLString.type.notNull().list().notNull()).build(),
      CompiledField.Builder("highlightData", JSON.type).build(),
      CompiledField.Builder("learningObjectId", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("learningObjectType", LearningObjectType.type.notNull()).build(),
      CompiledField.Builder("createdAt", DateTime.type).build(),
      CompiledField.Builder("updatedAt", DateTime.type).build()
  )
}
