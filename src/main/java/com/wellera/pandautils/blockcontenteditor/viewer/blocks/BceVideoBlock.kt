/*
 * Renders one video block, choosing among an empty box, a native player, a web embed or an error
 * card from a playback state resolved through the composition-local URL resolver. The native path
 * binds an ExoAgent to an inline PlayerView and drives overlays from Compose state the agent's
 * listener writes, with a 15-second stall timer that turns a stuck start into an error. Lifecycle
 * observers flag, resume and reset the agent, and a fullscreen dialog borrows the same agent
 * before the inline view is reattached on dismiss. The embed path loads generated HTML into a
 * CanvasWebView whose media is gated by foreground and on-screen state. Previews wrap the block in
 * a theme, a fixed width and a resolver that always returns one chosen asset.
 */
package com.wellera.pandautils.blockcontenteditor.viewer.blocks

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.ui.PlayerView
import com.wellera.instui.compose.InstUITheme
import com.wellera.instui.compose.indicator.Icon
import com.wellera.instui.compose.indicator.IconColor
import com.wellera.instui.compose.indicator.IconSize
import com.wellera.instui.compose.indicator.Spinner
import com.wellera.instui.compose.input.Button
import com.wellera.instui.compose.input.ButtonVariant
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.icon.CirclePlay
import com.wellera.instui.token.icon.InstUIIcons
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors
import com.wellera.pandautils.R
import com.wellera.pandautils.blockcontenteditor.BceBlock
import com.wellera.pandautils.blockcontenteditor.CornerStyle
import com.wellera.pandautils.blockcontenteditor.HorizontalAlignment
import com.wellera.pandautils.blockcontenteditor.VideoBlockProps
import com.wellera.pandautils.blockcontenteditor.VideoSource
import com.wellera.pandautils.blockcontenteditor.compose.BceVideoAsset
import com.wellera.pandautils.blockcontenteditor.compose.BceVideoPlayback
import com.wellera.pandautils.blockcontenteditor.compose.BceVideoUrlResolver
import com.wellera.pandautils.blockcontenteditor.compose.LocalBceVideoUrlResolver
import com.wellera.pandautils.blockcontenteditor.compose.ProvideBceAvailableWidth
import com.wellera.pandautils.blockcontenteditor.compose.ProvideBceVideoUrlResolver
import com.wellera.pandautils.blockcontenteditor.compose.bceVideoEmbedDocument
import com.wellera.pandautils.blockcontenteditor.compose.parseBlockSizePercent
import com.wellera.pandautils.blockcontenteditor.compose.resolveBceVideoPlayback
import com.wellera.pandautils.blockcontenteditor.compose.toAlignment
import com.wellera.pandautils.blockcontenteditor.compose.toDp
import com.wellera.pandautils.compose.composables.FullScreenDialog
import com.wellera.pandautils.utils.ExoAgent
import com.wellera.pandautils.utils.ExoAgentState
import com.wellera.pandautils.utils.ExoInfoListener
import com.wellera.pandautils.utils.getActivityOrNull
import com.wellera.pandautils.utils.viewExternally
import com.wellera.pandautils.views.CanvasWebView
import com.wellera.pandares.R as PandaresR
import java.util.UUID
import kotlinx.coroutines.delay

/**
 * MIME type handed to viewExternally by the "open externally" button in the error card.
 */
private const val EXTERNAL_VIDEO_MIME = "video/*"
/**
 * Fifteen seconds; the LaunchedEffect at the end of BceNativeVideoPlayer waits this long while a
 * tapped player is still IDLE or PREPARING before it sets hasError.
 */
private const val PLAYER_STALL_TIMEOUT_MS = 15_000L

/**
 * Compose renderer for a video block.
 *
 * Native sources play in a Media3 [PlayerView] that starts when the play badge is tapped,
 * provider sources render in an embedded [CanvasWebView], and unavailable sources show an
 * error message with an option to open the video externally. The video area is 16:9,
 * aligned and clipped according to the block's alignment and corner style.
 */
@Composable
fun BceVideoBlock(
    block: BceBlock.Video,
    modifier: Modifier = Modifier,
) {
    val props = block.props
    val resolver = LocalBceVideoUrlResolver.current
    // Keyed on props and resolver, so a new block or a newly provided resolver recomputes the
    // playback state; the lambda is how resolveBceVideoPlayback turns a canvas video id into an
    // asset through the resolver.
    val playback = remember(props, resolver) {
        resolveBceVideoPlayback(props) { canvasVideoId ->
            resolver.resolve(canvasVideoId)
        }
    }
    // Blank alt text counts as absent, so an alt of "   " adds no content description at all.
    val alt = props.alt?.takeIf { it.isNotBlank() }
    // The description is attached to the video box only, not to the heading above it.
    val altSemantics = if (alt != null) {
        Modifier.semantics { contentDescription = alt }
    } else {
        Modifier
    }
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        BceBlockHeading(
            title = props.title,
            variant = props.variant,
            supportingText = props.supportingText,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("bceVideoBlockHeading")
        )
        // The spacer appears only when the heading has visible text; with a null title and
        // supporting text of "  " the video box sits directly under the heading.
        if (props.title?.isNotBlank() == true || props.supportingText?.isNotBlank() == true) {
            Spacer(modifier = Modifier.height(InstUILayoutSizes.Spacing.SpaceSm.spaceSm))
        }
        // Width is the parsed percent over 100 of the column width, and aspectRatio then derives
        // height from that reduced width: size 50 in a 320dp column gives 160dp by 90dp. Clipping
        // comes after sizing so the rounded corners cut the player or embed inside.
        Box(
            modifier = Modifier
                .align(props.align.toAlignment())
                .testTag("bceVideoBlock")
                .fillMaxWidth(parseBlockSizePercent(props.size) / 100f)
                .aspectRatio(16f / 9f)
                .clip(RoundedCornerShape(props.cornerStyle.toDp()))
                .then(altSemantics)
        ) {
            when (playback) {
                // Pending draws nothing, leaving an empty clipped 16:9 box with no spinner.
                BceVideoPlayback.Pending -> Unit
                is BceVideoPlayback.Native -> BceNativeVideoPlayer(url = playback.url)
                is BceVideoPlayback.Embed -> BceProviderEmbed(playbackUrl = playback.playerUrl)
                is BceVideoPlayback.Unavailable -> {
                    // No retry is offered for an unavailable source; the external button shows
                    // only when the playback carries a non-null externalUrl.
                    BceVideoMessage(
                        showError = true,
                        externalUrl = playback.externalUrl
                    )
                }
            }
        }
    }
}

/**
 * Plays a native URL through an ExoAgent; nothing is prepared until the play badge is tapped, and
 * overlays above the PlayerView follow the agent's reported state.
 */
@SuppressLint("UnsafeOptInUsageError")
@Composable
private fun BceNativeVideoPlayer(url: String) {
    // Previews and layout inspection get a static badge on the placeholder instead of a real
    // player.
    if (LocalInspectionMode.current) {
        BceVideoPlaceholderSurface {
            BcePlayBadge()
        }
        return
    }
    // The activity is read only in onDispose, to tell a configuration change apart from the block
    // really leaving.
    val activity = LocalContext.current.getActivityOrNull()
    val lifecycleOwner = LocalLifecycleOwner.current
    val uri = remember(url) { Uri.parse(url) }
    // Saved across configuration changes, so the channel key passed to getAgentForUri is the same
    // after a rotation.
    val agentId = rememberSaveable { UUID.randomUUID().toString() }
    val autoChannelKey = remember(url, agentId) { "bce:$agentId@$url" }
    val agent = remember(autoChannelKey) {
        ExoAgent.getAgentForUri(uri, autoChannelKey)
    }
    // Holds the inline view created by the factory so startPlayback and fullscreen dismissal can
    // reach it; it starts as null again whenever the agent changes.
    var bcePlayerView by remember(agent) { mutableStateOf<PlayerView?>(null) }
    // True once the user tapped play; saved across rotation and reset when the URL changes.
    var placed by rememberSaveable(url) { mutableStateOf(false) }
    var playerState by remember(agent) { mutableStateOf(ExoAgentState.IDLE) }
    var hasError by remember(agent) { mutableStateOf(false) }
    // Saved so the fullscreen dialog is shown again after a rotation.
    var showFullscreen by rememberSaveable(url) { mutableStateOf(false) }
    // The lifecycle observer is built once per agent, so it reads placed through this updated
    // state rather than the value captured when the effect started.
    val currentPlaced by rememberUpdatedState(placed)
    // One listener per agent; its writes to playerState and hasError drive the overlays and
    // restart the stall timer.
    val infoListener = remember(agent) {
        object : ExoInfoListener {
            override fun onStateChanged(newState: ExoAgentState) {
                playerState = newState
            }

            override fun onError(cause: Throwable?) {
                hasError = true
            }
        }
    }

    // Clears any error, pauses every other agent so only this one plays, then prepares with the
    // inline view; while the view is still null, prepare is skipped.
    fun startPlayback() {
        hasError = false
        ExoAgent.pauseAllAgentsExcept(agent)
        bcePlayerView?.let { agent.prepare(it) }
    }

    DisposableEffect(agent) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    // Only a block the user started reacts; if the agent no longer has a player on
                    // resume, placed drops to false so the play badge returns.
                    if (currentPlaced) {
                        if (agent.hasPlayer) {
                            agent.resumeIfFlagged()
                        } else {
                            placed = false
                        }
                    }
                }
                // Pairs with resumeIfFlagged on ON_RESUME.
                Lifecycle.Event.ON_PAUSE -> agent.flagForResume()
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            // A rotation keeps the agent, reachable again through the saved agentId, un-reset; any
            // other disposal, including one with no activity found, resets it.
            if (activity?.isChangingConfigurations != true) {
                agent.reset()
            }
        }
    }

    // Empty window bounds, such as when the block is scrolled out of view, pause the agent.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .onGloballyPositioned { coordinates ->
                if (coordinates.boundsInWindow().isEmpty) {
                    agent.pause()
                }
            }
    ) {
        // The factory runs once per key, so a new URL or agent id builds a new PlayerView instead
        // of reusing the old one.
        key(autoChannelKey) {
            AndroidView(
                factory = { context ->
                    PlayerView(context).also {
                        // Stored before attach so startPlayback can prepare against this exact
                        // view.
                        bcePlayerView = it
                        it.layoutParams = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT
                        )
                        it.useController = true
                        it.setShowBuffering(PlayerView.SHOW_BUFFERING_ALWAYS)
                        it.setControllerAutoShow(true)
                        it.setBackgroundColor(Color.BLACK)
                        // The click reads placed at click time, so fullscreen opens only after
                        // play was tapped; if the layout has no view with this id, no listener is
                        // set.
                        it.findViewById<View>(R.id.fullscreenButton)
                            ?.setOnClickListener {
                                if (placed) {
                                    showFullscreen = true
                                }
                            }
                        // Attaching here means listener callbacks start as soon as the view
                        // exists, before any tap.
                        agent.attach(it, infoListener)
                    }
                },
                modifier = Modifier
                    .fillMaxSize()
                    .testTag("bceVideoBlockPlayer")
            )
        }
        // Overlay priority is error, then play badge, then spinner while IDLE or PREPARING; in any
        // other state the player's own controls show.
        if (hasError) {
            BceVideoMessage(
                showError = true,
                onRetry = {
                    agent.reset()
                    startPlayback()
                },
                externalUrl = url
            )
        } else if (!placed) {
            BcePlayBadge(
                modifier = Modifier.clickable {
                    // Set before startPlayback so the stall timer below arms for this attempt.
                    placed = true
                    startPlayback()
                }
            )
        } else if (playerState == ExoAgentState.IDLE || playerState == ExoAgentState.PREPARING) {
            BceVideoMessage(showError = false)
        }
    }
    // The dialog attaches the same agent to a second PlayerView; on dismiss the inline view is
    // attached again so playback shows back in the block.
    if (showFullscreen) {
        BceFullscreenVideo(
            agent = agent,
            listener = infoListener,
            onDismiss = {
                showFullscreen = false
                bcePlayerView?.let { view ->
                    agent.attach(view, infoListener)
                }
            }
        )
    }
    // Shows the error state when started playback stays idle or preparing for too long.
    LaunchedEffect(agent, placed, playerState, hasError) {
        // Any change of agent, placed, playerState or hasError cancels and restarts this effect,
        // so reaching another state cancels the pending delay. A tap at t=0 that is still
        // PREPARING at 15 s sets hasError and shows the retry card.
        if (!hasError && placed && (playerState == ExoAgentState.IDLE || playerState == ExoAgentState.PREPARING)) {
            delay(PLAYER_STALL_TIMEOUT_MS)
            hasError = true
        }
    }
}

/**
 * The caller's modifier carries the click, so the whole filled area is the tap target.
 */
@Composable
private fun BcePlayBadge(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .testTag("bceVideoBlockPlay"),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            imageVector = InstUIIcons.CirclePlay,
            contentDescription = stringResource(PandaresR.string.bceVideoPlay),
            size = IconSize.XXLarge,
            color = IconColor.OnColor
        )
    }
}

/**
 * Shows a provider player URL inside a CanvasWebView loaded with generated HTML, with its media
 * paused by the gate when off-screen or backgrounded.
 */
@Composable
private fun BceProviderEmbed(playbackUrl: String) {
    // Previews show a text placeholder instead of creating a WebView.
    if (LocalInspectionMode.current) {
        BceVideoPlaceholderSurface {
            Text(
                text = "▶ External video embed",
                textAlign = TextAlign.Center
            )
        }
        return
    }
    val activity = LocalContext.current.getActivityOrNull()
    // Rebuilt only when the URL changes; key(document) then recreates the WebView, because the
    // factory runs only once per key.
    val document = remember(playbackUrl) { bceVideoEmbedDocument(playbackUrl) }
    val mediaGate = rememberBceWebViewMediaGate()
    key(document) {
        AndroidView(
            factory = { context ->
                CanvasWebView(context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    // Embedded media waits for a user gesture rather than autoplaying.
                    settings.mediaPlaybackRequiresUserGesture = true
                    settings.displayZoomControls = false
                    setBackgroundColor(Color.BLACK)
                    // The video client is added only when an activity was found.
                    activity?.let(::addVideoClient)
                    // The callback reports true for every URL; when launchInternalWebViewFragment
                    // is called, the URL goes to an ACTION_VIEW intent rather than an in-app
                    // screen, and with a null activity nothing is started.
                    setCanvasEmbeddedWebViewCallback(object : CanvasWebView.CanvasEmbeddedWebViewCallback {
                        override fun launchInternalWebViewFragment(url: String) {
                            activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        }

                        override fun shouldLaunchInternalWebViewFragment(url: String): Boolean = true
                    })
                    // Attached before loading, so the gate already holds the view when the
                    // document loads.
                    mediaGate.attach(this)
                    loadRawHtml(document)
                }
            },
            modifier = Modifier
                .fillMaxSize()
                .pauseWebViewMediaOffScreen(mediaGate)
                .testTag("bceVideoBlockEmbed")
        )
    }
}

/**
 * Remembers a [BceWebViewMediaGate] that follows the host lifecycle's resume and pause events.
 */
@Composable
private fun rememberBceWebViewMediaGate(): BceWebViewMediaGate {
    // One gate for the composable's whole lifetime, shared by the factory and the off-screen
    // modifier.
    val mediaGate = remember { BceWebViewMediaGate() }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the owner, so a different lifecycle owner gets its observer moved to it.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> mediaGate.setForeground(true)
                Lifecycle.Event.ON_PAUSE -> mediaGate.setForeground(false)
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
    // Keyed on Unit, so this runs only when the composable leaves, marking the gate as
    // backgrounded.
    DisposableEffect(Unit) {
        onDispose {
            mediaGate.setForeground(false)
        }
    }
    return mediaGate
}

/**
 * Reports off-screen whenever the window bounds are empty, on every layout pass.
 */
private fun Modifier.pauseWebViewMediaOffScreen(mediaGate: BceWebViewMediaGate): Modifier =
    onGloballyPositioned { coordinates ->
        mediaGate.setOnScreen(!coordinates.boundsInWindow().isEmpty)
    }

/**
 * Shows the same agent in a second PlayerView inside a dialog; its fullscreen button and dialog
 * dismissal both call onDismiss, where the caller reattaches the inline view.
 */
@SuppressLint("UnsafeOptInUsageError")
@Composable
private fun BceFullscreenVideo(
    agent: ExoAgent,
    listener: ExoInfoListener,
    onDismiss: () -> Unit
) {
    FullScreenDialog(
        onDismiss = onDismiss,
        content = {
            AndroidView(
                factory = { context ->
                    PlayerView(context).also {
                        it.layoutParams = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT
                        )
                        it.useController = true
                        it.setShowBuffering(PlayerView.SHOW_BUFFERING_ALWAYS)
                        it.setControllerAutoShow(true)
                        it.setBackgroundColor(Color.BLACK)
                        it.findViewById<View>(R.id.fullscreenButton)
                            ?.setOnClickListener { onDismiss() }
                        // The listener passed in keeps updating the inline block's state while
                        // fullscreen is shown.
                        agent.attach(it, listener)
                    }
                },
                modifier = Modifier
                    .fillMaxSize()
                    .testTag("bceVideoBlockFullscreen")
            )
        }
    )
}

/**
 * With showError true, shows the failure text plus a retry button when onRetry is given and an
 * external button when a URL is given; with false, shows only a spinner.
 */
@Composable
private fun BceVideoMessage(
    showError: Boolean,
    onRetry: (() -> Unit)? = null,
    externalUrl: String? = null
) {
    val context = LocalContext.current
    BceVideoPlaceholderSurface {
        when {
            showError -> {
                Column(
                    modifier = Modifier.testTag("bceVideoBlockError"),
                    verticalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceMd.spaceMd),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(PandaresR.string.bceVideoFailedToLoad),
                        color = InstUISemanticColors.Text.error(),
                        textAlign = TextAlign.Center
                    )
                    if (onRetry != null) {
                        Button(
                            text = stringResource(PandaresR.string.bceVideoRetry),
                            onClick = onRetry,
                            variant = ButtonVariant.Primary
                        )
                    }
                    if (externalUrl != null) {
                        Button(
                            text = stringResource(PandaresR.string.bceVideoOpenExternally),
                            onClick = {
                                Uri.parse(externalUrl).viewExternally(
                                    context,
                                    EXTERNAL_VIDEO_MIME
                                )
                            },
                            variant = ButtonVariant.Secondary
                        )
                    }
                }
            }
            else -> {
                Spinner(modifier = Modifier.testTag("bceVideoBlockLoading"))
            }
        }
    }
}

/**
 * Muted, padded, centered backdrop shared by the preview placeholders and the message card.
 */
@Composable
private fun BceVideoPlaceholderSurface(content: @Composable () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(InstUISemanticColors.Background.muted())
            .padding(InstUILayoutSizes.Spacing.SpaceLg.spaceLg),
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}

@Preview(name = "Video block — sources")
@Composable
private fun BceVideoBlockSourcesPreview() {
    BceVideoBlockPreviewSurface {
        // Each block here resolves through the default Resolved preview asset, showing different
        // URL forms side by side.
        BceVideoBlock(
            block = previewVideoBlock(
                videoUrl = "preview/reference-123"
            )
        )
        BceVideoBlock(
            block = previewVideoBlock(
                videoUrl = "https://youtu.be/dQw4w9WgXcQ"
            )
        )
        BceVideoBlock(
            block = previewVideoBlock(
                videoUrl = "https://vimeo.com/76979871"
            )
        )
    }
}

@Preview(name = "Video block — sizes")
@Composable
private fun BceVideoBlockSizingPreview() {
    BceVideoBlockPreviewSurface {
        // A null size shows how parseBlockSizePercent treats a missing size; the alt text becomes
        // the box's content description.
        BceVideoBlock(
            block = previewVideoBlock(
                videoUrl = "https://example.com/video.mp4",
                size = null,
                alt = "full-width video"
            )
        )
        // Fifty percent, centered: 160dp wide in the 320dp preview width.
        BceVideoBlock(
            block = previewVideoBlock(
                videoUrl = "https://example.com/video.mp4",
                size = 50,
                align = HorizontalAlignment.CENTER
            )
        )
    }
}

@Preview(name = "Video block — corner styles")
@Composable
private fun BceVideoBlockCornerStylesPreview() {
    BceVideoBlockPreviewSurface {
        BceVideoBlock(
            block = previewVideoBlock(
                videoUrl = "https://example.com/square.mp4",
                cornerStyle = CornerStyle.SQUARE,
                align = HorizontalAlignment.LEFT
            )
        )
        BceVideoBlock(
            block = previewVideoBlock(
                videoUrl = "https://example.com/rounded.mp4",
                cornerStyle = CornerStyle.ROUNDED,
                align = HorizontalAlignment.CENTER
            )
        )
        BceVideoBlock(
            block = previewVideoBlock(
                videoUrl = "https://example.com/pill.mp4",
                cornerStyle = CornerStyle.ROUNDED,
                align = HorizontalAlignment.RIGHT
            )
        )
    }
}

@Preview(name = "Video block — unresolvable")
@Composable
private fun BceVideoBlockUnresolvablePreview() {
    // The resolver answers every id with Unresolvable.
    BceVideoBlockPreviewSurface(asset = BceVideoAsset.Unresolvable) {
        BceVideoBlock(block = previewVideoBlock(videoUrl = "deleted/ref"))
    }
}

@Preview(name = "Video block — pending")
@Composable
private fun BceVideoBlockPendingPreview() {
    // The resolver answers every id with Pending.
    BceVideoBlockPreviewSurface(asset = BceVideoAsset.Pending) {
        BceVideoBlock(block = previewVideoBlock(videoUrl = "processing/ref"))
    }
}

/**
 * Provides the theme, a fixed 320dp available width and a resolver that returns the same asset for
 * any id.
 */
@Composable
private fun BceVideoBlockPreviewSurface(
    asset: BceVideoAsset = BceVideoAsset.Resolved("https://example.com/preview.mp4"),
    content: @Composable () -> Unit
) {
    InstUITheme {
        ProvideBceAvailableWidth(320.dp) {
            ProvideBceVideoUrlResolver(BceVideoUrlResolver { asset }) {
                Column(
                    modifier = Modifier
                        .background(InstUISemanticColors.Background.page())
                        .padding(InstUILayoutSizes.Spacing.SpaceLg.spaceLg),
                    verticalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceLg.spaceLg)
                ) {
                    content()
                }
            }
        }
    }
}

/**
 * Builds a Video block with a fixed id and a null second argument; defaults are a FILE source at
 * 100 percent, left aligned with rounded corners.
 */
private fun previewVideoBlock(
    source: VideoSource = VideoSource.FILE,
    videoUrl: String? = null,
    size: Int? = 100,
    align: HorizontalAlignment = HorizontalAlignment.LEFT,
    cornerStyle: CornerStyle = CornerStyle.ROUNDED,
    alt: String? = null
): BceBlock.Video {
    return BceBlock.Video(
        "VideoBlock|preview",
        null,
        VideoBlockProps(
            source = source,
            assetId = "preview-asset",
            videoUrl = videoUrl,
            alt = alt,
            size = size,
            align = align,
            cornerStyle = cornerStyle
        )
    )
}
