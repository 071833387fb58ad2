/*
 * Describes the Enrollment schema object type, which implements AssetString, Node and Timestamped.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.ObjectType

class Enrollment {
    companion object {
        val type: ObjectType = ObjectType.Builder("Enrollment").interfaces(listOf(AssetString.type, Node.type, Timestamped.type)).build()
    }
}
