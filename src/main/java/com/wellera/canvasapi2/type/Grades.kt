/*
 * Describes the Grades schema object type by name, declaring no interfaces.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.ObjectType

class Grades {
    companion object {
        val type: ObjectType = ObjectType.Builder("Grades").build()
    }
}
