/*
 * Describes a GraphQL operation for the Apollo runtime that reads myInboxSettings into Data and
 * MyInboxSettings through the response adapter; with no variables, serializeVariables writes
 * nothing.
 */
package com.wellera.canvasapi2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.wellera.canvasapi2.adapter.InboxSettingsQuery_ResponseAdapter
import com.wellera.canvasapi2.selections.InboxSettingsQuerySelections
import com.wellera.canvasapi2.type.Query
import java.util.Date

/**
 * Reads the signed-in user's inbox settings (signature and out-of-office reply). The document takes no variables.
 */
class InboxSettingsQuery() : com.apollographql.apollo.api.Query<InboxSettingsQuery.Data> {
  /**
   * With no properties to compare, any two instances are equal and share the class's hash, which
   * gives the class the equality a data class would have.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // This operation doesn't have any variables
  }

  override fun adapter(): Adapter<Data> = InboxSettingsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query.type
  )
  .selections(selections = InboxSettingsQuerySelections.__root)
  .build()

  data class Data(
    val myInboxSettings: MyInboxSettings?,
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * Only the two use flags are non-null; the texts and dates may be missing, and the dates arrive
   * as java.util.Date values through the response adapter.
   */
  data class MyInboxSettings(
    val signature: String?,
    val useSignature: Boolean,
    val useOutOfOffice: Boolean,
    val outOfOfficeMessage: String?,
    val outOfOfficeSubject: String?,
    val outOfOfficeFirstDate: Date?,
    val outOfOfficeLastDate: Date?,
  )

  companion object {
    const val OPERATION_ID: String = "9701dc9a72b7766cac31f2834cfcc61d453435a557ed07a41cf57148fdcfbdd6"

    /**
     * id(), document() and name() hand the runtime these three constants.
     */
    const val OPERATION_DOCUMENT: String = "query InboxSettingsQuery { myInboxSettings { signature useSignature useOutOfOffice outOfOfficeMessage outOfOfficeSubject outOfOfficeFirstDate outOfOfficeLastDate } }"

    const val OPERATION_NAME: String = "InboxSettingsQuery"
  }
}
