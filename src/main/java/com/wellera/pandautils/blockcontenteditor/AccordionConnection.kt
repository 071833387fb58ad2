package com.wellera.pandautils.blockcontenteditor

import com.google.gson.annotations.SerializedName

/**
 * Whether accordion items are drawn joined or apart; unknown values become null (connected).
 */
enum class AccordionConnection {
    @SerializedName("connected") CONNECTED,
    @SerializedName("separated") SEPARATED,
}
