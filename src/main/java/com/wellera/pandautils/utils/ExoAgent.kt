package com.wellera.pandautils.utils

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

/** Where an agent's playback is. */
enum class ExoAgentState { IDLE, PREPARING, READY, ENDED }

/** Hears an agent's state changes and playback errors. */
interface ExoInfoListener {
    fun onStateChanged(newState: ExoAgentState)
    fun onError(cause: Throwable?)
}

/**
 * Plays one media [uri] in whichever [PlayerView] it is attached to, so a player can move between views (inline
 * and full screen) and survive a configuration change. Agents are kept per channel key until [reset].
 */
class ExoAgent private constructor(private val uri: Uri, private val channelKey: String) {

    private var player: ExoPlayer? = null
    private var view: PlayerView? = null
    private var listener: ExoInfoListener? = null
    private var resumeFlagged = false

    val hasPlayer: Boolean get() = player != null

    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            listener?.onStateChanged(
                when (playbackState) {
                    Player.STATE_BUFFERING -> ExoAgentState.PREPARING
                    Player.STATE_READY -> ExoAgentState.READY
                    Player.STATE_ENDED -> ExoAgentState.ENDED
                    else -> ExoAgentState.IDLE
                }
            )
        }

        override fun onPlayerError(error: PlaybackException) {
            listener?.onError(error)
        }
    }

    /** Shows this agent's playback in [playerView] (taking it from any other view) and reports to [infoListener]. */
    fun attach(playerView: PlayerView, infoListener: ExoInfoListener) {
        listener = infoListener
        if (view !== playerView) PlayerView.switchTargetView(player ?: run { view = playerView; return }, view, playerView)
        view = playerView
    }

    /** Builds the player if there is none, and starts playing in [playerView]. */
    fun prepare(playerView: PlayerView) {
        val exoPlayer = player ?: ExoPlayer.Builder(playerView.context).build().also {
            it.addListener(playerListener)
            it.setMediaItem(MediaItem.fromUri(uri))
            it.prepare()
            player = it
        }
        listener?.onStateChanged(ExoAgentState.PREPARING)
        view = playerView
        playerView.player = exoPlayer
        exoPlayer.playWhenReady = true
    }

    fun pause() {
        player?.pause()
    }

    /** Remembers whether it was playing, for [resumeIfFlagged]; pauses. */
    fun flagForResume() {
        resumeFlagged = player?.isPlaying == true
        pause()
    }

    fun resumeIfFlagged() {
        if (resumeFlagged) player?.play()
        resumeFlagged = false
    }

    /** Releases the player and forgets this agent. */
    fun reset() {
        view?.player = null
        player?.removeListener(playerListener)
        player?.release()
        player = null
        resumeFlagged = false
        listener?.onStateChanged(ExoAgentState.IDLE)
        agents.remove(channelKey)
    }

    companion object {
        private val agents = mutableMapOf<String, ExoAgent>()

        fun getAgentForUri(uri: Uri, channelKey: String): ExoAgent = agents.getOrPut(channelKey) { ExoAgent(uri, channelKey) }

        fun pauseAllAgentsExcept(agent: ExoAgent) = agents.values.filter { it !== agent }.forEach { it.pause() }
    }
}
