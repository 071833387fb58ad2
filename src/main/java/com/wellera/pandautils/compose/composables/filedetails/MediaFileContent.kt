package com.wellera.pandautils.compose.composables.filedetails

import android.net.Uri
import android.widget.MediaController
import android.widget.VideoView
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * Plays the audio or video at [uri] in place with the platform's player and its controls, starting at once when
 * [autoPlay]. A tap hands the uri and [contentType] to [onClick] (for example to open it full screen).
 */
@Composable
fun MediaFileContent(
    uri: Uri,
    contentType: String,
    onClick: (Uri, String) -> Unit,
    modifier: Modifier = Modifier,
    autoPlay: Boolean = true,
) {
    AndroidView(
        factory = { context ->
            VideoView(context).apply {
                setMediaController(MediaController(context).also { it.setAnchorView(this) })
                setVideoURI(uri)
                tag = uri
                if (autoPlay) start()
            }
        },
        update = { view ->
            if (view.tag != uri) {
                view.tag = uri
                view.setVideoURI(uri)
                if (autoPlay) view.start()
            }
        },
        modifier = modifier.clickable { onClick(uri, contentType) },
    )
}
