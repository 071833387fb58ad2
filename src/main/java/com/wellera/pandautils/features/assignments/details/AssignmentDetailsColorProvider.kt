package com.wellera.pandautils.features.assignments.details

import android.graphics.Color
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.pandautils.utils.ColorKeeper

/** The colour assignment details are shown in: the colour kept for the course, else a neutral grey. */
class AssignmentDetailsColorProvider(private val colorKeeper: ColorKeeper) {

    fun getContentColor(canvasContext: CanvasContext): Int = colorKeeper.prefs.getInt(canvasContext.contextId, DEFAULT_COLOR)

    companion object {
        val DEFAULT_COLOR = Color.rgb(0x6B, 0x7C, 0x8C)
    }
}
