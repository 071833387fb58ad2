/*
 * Holds composable lambdas that each render either BcePlayBadge alone or one or more BceVideoBlock
 * calls built through previewVideoBlock, varying one input at a time: corner style, source,
 * alignment at half width, or title. The lambdas share no state and may be invoked in any order.
 */
package com.wellera.pandautils.blockcontenteditor.viewer.blocks

import androidx.compose.runtime.Composable
import com.wellera.pandautils.blockcontenteditor.CornerStyle
import com.wellera.pandautils.blockcontenteditor.HorizontalAlignment
import com.wellera.pandautils.blockcontenteditor.VideoSource

import java.util.Locale

internal object ComposableSingletonsBceVideoBlockKt {

    val lambda694631575: @Composable () -> Unit = {
        BcePlayBadge()
    }

    val lambda582312247: @Composable () -> Unit = {
        BceVideoBlock(previewVideoBlock(cornerStyle = CornerStyle.ROUNDED, title = "Rounded corners"))
        BceVideoBlock(previewVideoBlock(cornerStyle = CornerStyle.SQUARE, title = "Square corners"))
    }

    /**
     * LINK is kept in a local so that the three link cases share it; their URLs cover a YouTube
     * address, a Vimeo address and a generic page.
     */
    val lambda662411882: @Composable () -> Unit = {
        BceVideoBlock(previewVideoBlock(VideoSource.FILE, title = "A Canvas-hosted clip"))
        val source = VideoSource.LINK
        BceVideoBlock(previewVideoBlock(source, "https://www.youtube.com/watch?v=ZNRRe_shC_A", title = "A YouTube embed"))
        BceVideoBlock(previewVideoBlock(source, "https://vimeo.com/123456789", title = "A Vimeo embed"))
        BceVideoBlock(previewVideoBlock(source, "https://example.com/lecture-page", title = "An unrecognised link"))
    }

    val lambda930813097: @Composable () -> Unit = {
        BceVideoBlock(previewVideoBlock(VideoSource.FILE, title = "A still-resolving asset"))
    }

    val lambda1372332148: @Composable () -> Unit = {
        BceVideoBlock(previewVideoBlock(VideoSource.FILE, title = "An unresolvable asset"))
        BceVideoBlock(previewVideoBlock(VideoSource.LINK, "", title = "A missing link"))
    }

    /**
     * Each pass renders one half-width block titled with the alignment's name in lowercase, so
     * CENTER becomes center; Locale.ROOT keeps that lowercasing the same whatever the device
     * locale.
     */
    val lambda1921500350: @Composable () -> Unit = {
        for (alignment in listOf(HorizontalAlignment.LEFT, HorizontalAlignment.CENTER, HorizontalAlignment.RIGHT)) {
            BceVideoBlock(
                previewVideoBlock(
                    widthPercent = 50,
                    alignment = alignment,
                    title = alignment.name.lowercase(Locale.ROOT)
                )
            )
        }
    }

    val lambda2007979028: @Composable () -> Unit = {
        BcePlayBadge()
    }
}
