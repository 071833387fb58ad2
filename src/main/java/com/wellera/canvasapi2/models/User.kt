package com.wellera.canvasapi2.models

import com.google.gson.annotations.SerializedName

data class User(
    val id: Long = 0L,
    val name: String = "",
    @SerializedName("avatar_url")
    val avatarUrl: String? = null
)
