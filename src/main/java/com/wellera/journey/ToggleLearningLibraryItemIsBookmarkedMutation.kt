/*
 * Describes one GraphQL mutation to the Apollo runtime: it carries the input variable, supplies
 * the operation's text, name and id, and points the runtime at the adapters and selection tree
 * used to build the request and read the reply. When the request is written, serializeVariables
 * hands this instance to the variables adapter. When the reply arrives, adapter() parses the data
 * object into Data, which holds one ToggleCollectionItemBookmark with its isBookmarked flag.
 */
package com.wellera.journey

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.wellera.journey.adapter.ToggleLearningLibraryItemIsBookmarkedMutation_ResponseAdapter
import com.wellera.journey.adapter.ToggleLearningLibraryItemIsBookmarkedMutation_VariablesAdapter
import com.wellera.journey.selections.ToggleLearningLibraryItemIsBookmarkedMutationSelections
import com.wellera.journey.type.Mutation
import com.wellera.journey.type.ToggleCollectionItemBookmarkInput

data class ToggleLearningLibraryItemIsBookmarkedMutation(val input: ToggleCollectionItemBookmarkInput) :
    com.apollographql.apollo.api.Mutation<ToggleLearningLibraryItemIsBookmarkedMutation.Data> {
  companion object {
    const val OPERATION_ID: String =
        "584035d8f4b56f0d7be8c2038a8dc97895fea848c6962ab00ccc8f1d8abcbb66"

    const val OPERATION_NAME: String = "ToggleLearningLibraryItemIsBookmarked"

    /**
     * The dollar signs are escaped so that $input stays literal GraphQL variable text instead of
     * becoming a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ToggleLearningLibraryItemIsBookmarked(\$input: ToggleCollectionItemBookmarkInput!) { toggleCollectionItemBookmark(input: \$input) { isBookmarked } }"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the field-by-field Data adapter so that it also reads and writes the braces of the
   * surrounding JSON object.
   */
  override fun adapter(): Adapter<Data> =
      ToggleLearningLibraryItemIsBookmarkedMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as Mutation, and its selections are the tree that
   * mirrors the document's single nested isBookmarked field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type)
      .selections(ToggleLearningLibraryItemIsBookmarkedMutationSelections.__root).build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The variables adapter receives this whole instance and reads the input property from it.
    ToggleLearningLibraryItemIsBookmarkedMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  data class Data(val toggleCollectionItemBookmark: ToggleCollectionItemBookmark) :
      com.apollographql.apollo.api.Mutation.Data

  data class ToggleCollectionItemBookmark(val isBookmarked: Boolean)
}
