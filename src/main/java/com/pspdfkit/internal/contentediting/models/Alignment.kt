package com.pspdfkit.internal.contentediting.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Alignment options for text blocks.
 */
@Serializable
internal enum class Alignment { @SerialName("begin") BEGIN, @SerialName("end") END, @SerialName("center") CENTER, @SerialName("justified") JUSTIFIED }
