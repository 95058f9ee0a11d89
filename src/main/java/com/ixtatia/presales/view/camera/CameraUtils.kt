package com.ixtatia.presales.view.camera

import android.content.Context
import android.content.pm.PackageManager

object CameraUtils {
    /** Whether the device has a flash light. */
    fun hasFlash(context: Context) = context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
}
