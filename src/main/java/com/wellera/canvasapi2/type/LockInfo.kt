/*
 * Describes the LockInfo schema object type by name, declaring no interfaces.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.ObjectType

class LockInfo {
    companion object {
        val type: ObjectType = ObjectType.Builder("LockInfo").build()
    }
}
