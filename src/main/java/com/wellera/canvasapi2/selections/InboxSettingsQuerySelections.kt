package com.wellera.canvasapi2.selections

import com.wellera.canvasapi2.type.DateTime
import com.wellera.canvasapi2.type.GraphQLBoolean
import com.wellera.canvasapi2.type.GraphQLString
import com.wellera.canvasapi2.type.InboxSettings
import nd.p_2
import nd.r_2
import nd.v_2

/**
 * Reads the current user's inbox settings. The query takes no variables.
 */
object InboxSettingsQuerySelections {
    /**
     * signature pairs with useSignature, and the out-of-office subject, message and dates pair
     * with useOutOfOffice.
     */
    private val __myInboxSettings: List<v_2> = listOf(
        p_2.a_2("signature", GraphQLString.type)
            .c(),
        p_2.a_2("useSignature", r_2.b(GraphQLBoolean.type))
            .c(),
        p_2.a_2("useOutOfOffice", r_2.b(GraphQLBoolean.type))
            .c(),
        p_2.a_2("outOfOfficeMessage", GraphQLString.type)
            .c(),
        p_2.a_2("outOfOfficeSubject", GraphQLString.type)
            .c(),
        p_2.a_2("outOfOfficeFirstDate", DateTime.type)
            .c(),
        p_2.a_2("outOfOfficeLastDate", DateTime.type)
            .c()
    )

    val __root: List<v_2> = listOf(
        p_2.a_2("myInboxSettings", InboxSettings.type)
            .d(__myInboxSettings)
            .c()
    )
}
