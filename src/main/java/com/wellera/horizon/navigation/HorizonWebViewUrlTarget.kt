/*
 * Parser results: either an absolute web link, or a relative file URL with an optional course id.
 */
package com.wellera.horizon.navigation

sealed interface HorizonWebViewUrlTarget {
    data class CanvasLink(val url: String) : HorizonWebViewUrlTarget

    data class File(
        val fileUrl: String,
        val courseId: Long?
    ) : HorizonWebViewUrlTarget
}
