package com.wellera.canvasapi2.models

import com.google.gson.annotations.SerializedName

enum class IdentityVerificationState {
    @SerializedName("not_started")
    NotStarted,
    @SerializedName("submitted")
    Submitted,
    @SerializedName("approved")
    Approved,
    @SerializedName("declined")
    Declined,
    /** A state this app does not know. */
    Unknown
}
