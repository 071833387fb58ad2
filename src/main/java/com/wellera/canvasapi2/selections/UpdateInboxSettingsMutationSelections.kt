package com.wellera.canvasapi2.selections

import com.wellera.canvasapi2.type.GraphQLBoolean
import com.wellera.canvasapi2.type.GraphQLString
import com.wellera.canvasapi2.type.InboxSettings
import com.wellera.canvasapi2.type.Mutation
import com.wellera.canvasapi2.type.UpdateMyInboxSettingsPayload
import nd.n_2
import nd.p_2
import nd.r_2
import nd.v_2
import nd.x

/**
 * Selection sets of the inbox settings update mutation.
 */
object UpdateInboxSettingsMutationSelections {
  /**
   * Only signature and useSignature are read back, even though the input below also sets the
   * out-of-office fields.
   */
  private val __myInboxSettings : List<v_2> = listOf(
    p_2.a_2("signature", GraphQLString.type)
    .c(),
    p_2.a_2("useSignature", r_2.b(GraphQLBoolean.type))
    .c()
  )

  private val __updateMyInboxSettings : List<v_2> = listOf(
    p_2.a_2("myInboxSettings", InboxSettings.type)
    .d(__myInboxSettings)
    .c()
  )

  /**
   * The input is one map whose keys follow the input field names. Adding a setting means adding a
   * key here and, if it should be read back, to __myInboxSettings.
   */
  val __root : List<v_2> = listOf(
    p_2.a_2("updateMyInboxSettings", UpdateMyInboxSettingsPayload.type)
    .b(listOf(
      n_2.a_2(Mutation.__updateMyInboxSettings_input)
      .b(mapOf(
        "outOfOfficeFirstDate" to x("outOfOfficeFirstDate"),
        "outOfOfficeLastDate" to x("outOfOfficeLastDate"),
        "outOfOfficeMessage" to x("outOfOfficeMessage"),
        "outOfOfficeSubject" to x("outOfOfficeSubject"),
        "signature" to x("signature"),
        "useOutOfOffice" to x("useOutOfOffice"),
        "useSignature" to x("useSignature")
      ))
      .a()
    ))
    .d(__updateMyInboxSettings)
    .c()
  )
}
