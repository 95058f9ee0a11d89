/*
 * The screen creates this with its TextureView and calls pause, resume and releasePlayer as it
 * goes. The paused flag remembers a pause that came before the player existed, so a player created
 * later does not start playing.
 */
package com.ixtatia.mbappfamily.login

import android.content.Context
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.view.Surface
import android.view.TextureView

/**
 * Loops the muted background video (raw resource "login_video", when the app ships one) on the
 * screen's [TextureView] once its surface is there. Without the resource the view stays empty.
 */
class LoginMediaPlayer(private val context: Context, textureView: TextureView) : TextureView.SurfaceTextureListener {

    private var player: MediaPlayer? = null
    private var paused = false

    init {
        textureView.surfaceTextureListener = this
        // If the surface already exists, the listener will not fire for it, so the setup runs
        // directly.
        textureView.surfaceTexture?.let { onSurfaceTextureAvailable(it, textureView.width, textureView.height) }
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        val videoId = context.resources.getIdentifier(VIDEO_NAME, "raw", context.packageName)
        // The player != null check keeps a second surface callback from creating a second player.
        if (videoId == 0 || player != null) return
        player = MediaPlayer.create(context, videoId)?.apply {
            setSurface(Surface(surface))
            isLooping = true
            setVolume(0f, 0f)
            if (!paused) start()
        }
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) = Unit

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        releasePlayer()
        // Returning true lets the TextureView release the SurfaceTexture itself once the player is
        // gone.
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) = Unit

    fun pause() {
        paused = true
        player?.takeIf { it.isPlaying }?.pause()
    }

    fun resume() {
        paused = false
        // Does nothing until a player exists; a player created later still starts, since paused is
        // now false.
        player?.start()
    }

    fun releasePlayer() {
        player?.release()
        player = null
    }

    private companion object {
        const val VIDEO_NAME = "login_video"
    }
}
