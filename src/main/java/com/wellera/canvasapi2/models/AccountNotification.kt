package com.wellera.canvasapi2.models

import com.google.gson.annotations.SerializedName
import java.util.Date

/** A notice of the user's institution, shown until the user closes it. */
data class AccountNotification(
    val id: Long = 0L,
    val subject: String = "",
    val message: String = "",
    @SerializedName("start_at")
    val startDate: Date? = null,
    val closed: Boolean = false
)
