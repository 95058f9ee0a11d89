/*
 * Drives the old Camera API into a TextureView. The preview starts when the camera is open and the
 * surface exists, whichever comes second. Destroying the surface stops and releases the camera, so
 * start() must run again afterwards. Flash and ratio queries do nothing or return empty while no
 * camera is open.
 */
package com.ixtatia.presales.view.cameraview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.util.AttributeSet
import android.view.TextureView
import android.widget.FrameLayout

/**
 * The back camera's live preview (platform camera API). start() opens the camera and returns false
 * when the device has none; bitmap is the frame the preview shows; flash is 0 off, 1 on, 2 torch.
 */
@Suppress("DEPRECATION")
class CameraView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), TextureView.SurfaceTextureListener {

    abstract class Callback {
        open fun onPictureTaken(cameraView: CameraView, data: ByteArray) {}
    }

    private val texture = TextureView(context).also {
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        it.surfaceTextureListener = this
    }
    private var camera: Camera? = null
    private val callbacks = mutableListOf<Callback>()

    var flash = 0
        set(value) {
            field = value
            applyFlash()
        }

    val supportedAspectRatios: Set<String>
        get() = camera?.parameters?.supportedPreviewSizes?.map { ratio(it) }?.toSet() ?: emptySet()

    val aspectRatio: String?
        get() = camera?.parameters?.previewSize?.let { ratio(it) }

    val bitmap: Bitmap?
        get() = texture.bitmap

    fun addCallback(callback: Callback) {
        callbacks.add(callback)
    }

    fun start(): Boolean {
        // A second start keeps the open camera and reports true.
        if (camera != null) return true
        val info = Camera.CameraInfo()
        // getCameraInfo refills the shared info for each id, so facing is read right after the
        // fill. The first back-facing id wins.
        val id = (0 until Camera.getNumberOfCameras()).firstOrNull {
            Camera.getCameraInfo(it, info)
            info.facing == Camera.CameraInfo.CAMERA_FACING_BACK
        } ?: return false
        camera = Camera.open(id).apply { setDisplayOrientation(90) }
        // If the surface isn't ready yet, onSurfaceTextureAvailable starts the preview later.
        texture.surfaceTexture?.let { startPreview(it) }
        applyFlash()
        return true
    }

    fun stop() {
        camera?.run {
            stopPreview()
            release()
        }
        camera = null
    }

    private fun startPreview(surface: SurfaceTexture) {
        camera?.run {
            setPreviewTexture(surface)
            startPreview()
        }
    }

    private fun applyFlash() {
        val camera = camera ?: return
        val parameters = camera.parameters
        val mode = when (flash) {
            1 -> Camera.Parameters.FLASH_MODE_ON
            2 -> Camera.Parameters.FLASH_MODE_TORCH
            else -> Camera.Parameters.FLASH_MODE_OFF
        }
        // A mode the device lacks is skipped and the previous mode stays. Any flash value other
        // than 1 or 2 maps to off.
        if (parameters.supportedFlashModes?.contains(mode) == true) {
            parameters.flashMode = mode
            camera.parameters = parameters
        }
    }

    private fun ratio(size: Camera.Size): String {
        tailrec fun gcd(a: Int, b: Int): Int = if (b == 0) a else gcd(b, a % b)
        // Example: 1920x1080 has gcd 120, giving 16:9. The floor of 1 avoids division by zero when
        // both sides are 0.
        val d = gcd(size.width, size.height).coerceAtLeast(1)
        return "${size.width / d}:${size.height / d}"
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) = startPreview(surface)

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        stop()
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
}
