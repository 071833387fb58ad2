/*
 * Lists what the inbox settings update mutation sends and reads back: seven input fields go in as
 * one input object, and only the signature settings come out. The response path runs from __root
 * through the payload into myInboxSettings.
 */
package com.wellera.canvasapi2.selections

import com.wellera.canvasapi2.type.GraphQLBoolean
import com.wellera.canvasapi2.type.GraphQLString
import com.wellera.canvasapi2.type.InboxSettings
import com.wellera.canvasapi2.type.Mutation
import com.wellera.canvasapi2.type.UpdateMyInboxSettingsPayload
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

/**
 * Selection sets of the inbox settings update mutation.
 */
object UpdateInboxSettingsMutationSelections {
  /**
   * Read back after the update: signature may be null, useSignature may not.
   */
  private val __myInboxSettings : List<CompiledSelection> = listOf(
    CompiledField.Builder("signature", GraphQLString.type)
    .build(),
    CompiledField.Builder("useSignature", GraphQLBoolean.type.notNull())
    .build()
  )

  /**
   * The payload field and its myInboxSettings are both nullable, so a caller must allow for a
   * response with no settings in it.
   */
  private val __updateMyInboxSettings : List<CompiledSelection> = listOf(
    CompiledField.Builder("myInboxSettings", InboxSettings.type)
    .selections(__myInboxSettings)
    .build()
  )

  /**
   * The single input argument is an object literal whose keys are the input's field names and
   * whose values are variables of the same names. The out-of-office values are sent but none of
   * them is selected back, so the response cannot confirm them.
   */
  val __root : List<CompiledSelection> = listOf(
    CompiledField.Builder("updateMyInboxSettings", UpdateMyInboxSettingsPayload.type)
    .arguments(listOf(
      CompiledArgument.Builder(Mutation.__updateMyInboxSettings_input)
      .value(mapOf(
        "outOfOfficeFirstDate" to CompiledVariable("outOfOfficeFirstDate"),
        "outOfOfficeLastDate" to CompiledVariable("outOfOfficeLastDate"),
        "outOfOfficeMessage" to CompiledVariable("outOfOfficeMessage"),
        "outOfOfficeSubject" to CompiledVariable("outOfOfficeSubject"),
        "signature" to CompiledVariable("signature"),
        "useOutOfOffice" to CompiledVariable("useOutOfOffice"),
        "useSignature" to CompiledVariable("useSignature")
      ))
      .build()
    ))
    .selections(__updateMyInboxSettings)
    .build()
  )
}
