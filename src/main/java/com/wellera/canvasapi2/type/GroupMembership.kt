package com.wellera.canvasapi2.type

import nd.o0_2

class GroupMembership {
    companion object {
        /**
         * Unlike Group, GroupMembership lists no Node or AssetString type.
         */
        val type: o0_2 = o0_2.a_2("GroupMembership").b(listOf(LegacyIDInterface.type, Timestamped.type)).a()
    }
}
