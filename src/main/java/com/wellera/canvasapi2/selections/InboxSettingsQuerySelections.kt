/*
 * Describes the response shape of a query that reads myInboxSettings: the signature text and its
 * on/off flag, plus the out-of-office flag, message, subject and date range. It takes no arguments
 * or variables, and __root is its only public entry.
 */
package com.wellera.canvasapi2.selections

import com.wellera.canvasapi2.type.DateTime
import com.wellera.canvasapi2.type.GraphQLBoolean
import com.wellera.canvasapi2.type.GraphQLString
import com.wellera.canvasapi2.type.InboxSettings
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

object InboxSettingsQuerySelections {
    /**
     * Only useSignature and useOutOfOffice are non-null; the signature, the out-of-office texts
     * and both dates may be null.
     */
    private val __myInboxSettings: List<CompiledSelection> = listOf(
        CompiledField.Builder("signature", GraphQLString.type)
            .build(),
        CompiledField.Builder("useSignature", GraphQLBoolean.type.notNull())
            .build(),
        CompiledField.Builder("useOutOfOffice", GraphQLBoolean.type.notNull())
            .build(),
        CompiledField.Builder("outOfOfficeMessage", GraphQLString.type)
            .build(),
        CompiledField.Builder("outOfOfficeSubject", GraphQLString.type)
            .build(),
        CompiledField.Builder("outOfOfficeFirstDate", DateTime.type)
            .build(),
        CompiledField.Builder("outOfOfficeLastDate", DateTime.type)
            .build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("myInboxSettings", InboxSettings.type)
            .selections(__myInboxSettings)
            .build()
    )
}
