/*
 * Pairs a tag label with an optional drawable icon, where null means no icon.
 */
package com.wellera.horizon.features.learn.program.details

import androidx.annotation.DrawableRes

data class ProgramDetailTag(
    val name: String,
    @param:DrawableRes val iconRes: Int? = null
)
