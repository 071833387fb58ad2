/*
 * Holds the GraphQL interface type Node, which several object types here declare.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.InterfaceType

class Node {
    companion object {
        val type = InterfaceType.Builder("Node").build();
    }
}
