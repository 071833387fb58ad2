package com.pspdfkit.internal.contentediting.models

import kotlinx.serialization.Serializable

/** Describes a font face mismatch. */
@Serializable
internal class FaceMismatch(
    /** The name of the font face that was unavailable, or null if not given. */
    val unavailableFaceName: String? = null
)
