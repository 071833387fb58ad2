package com.wellera.pandautils.blockcontenteditor

import com.google.gson.annotations.SerializedName

/**
 * Which column comes first when a two-column block stacks on a narrow screen.
 */
enum class MobileStackingOrder {
    @SerializedName("left_first") LEFT_FIRST,
    @SerializedName("right_first") RIGHT_FIRST,
}
