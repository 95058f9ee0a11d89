/*
 * Holds the permission arrays a caller requests for map, storage and photo features, and checks
 * the results Android returns for such a request, logging each refused permission.
 */
package com.ixtatia.scrm.module.publish.base

import android.Manifest
import android.content.pm.PackageManager
import com.ixtatia.mbloggerkit.MBLoggerKit

class PermissionHelper {
    companion object {
        val REQUIRED_MAP_PERMISSION_ARRAY = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        val REQUIRED_STORAGE_PERMISSION_ARRAY = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val REQUIRED_takephoto_PERMISSION_ARRAY = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA)

        /**
         * Walks every result instead of stopping at the first refusal, so each denied permission
         * is logged; an empty grantResults yields true.
         */
        fun allPermissionGranted(permissions: Array<out String>, grantResults: IntArray): Boolean {
            var allGranted = true
            for (i in 0 until grantResults.size) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    MBLoggerKit.d("Failed to get grant results for ${permissions[i]}")
                    allGranted = false
                }
            }
            return allGranted
        }

    }
}
