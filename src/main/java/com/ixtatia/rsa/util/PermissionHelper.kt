package com.ixtatia.rsa.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.ixtatia.mbloggerkit.MBLoggerKit

class PermissionHelper {

    companion object {

        private val requiredPermissionArray = arrayOf(
          Manifest.permission.ACCESS_FINE_LOCATION
          )
        /**
         * Get REQUIRED_PERMISSION_ARRAY value
         * @return REQUIRED_PERMISSION_ARRAY
         */
        val REQUIRED_MAP_PERMISSION_ARRAY: Array<String>
            get() = requiredPermissionArray

        /**
         * Check all necessary permissions were granted or not
         * @param permissions permission list
         * @param grantResults grantResults
         * @return true if all permissions are granted,   otherwise it return false
         */
        fun allPermissionGranted(permissions: Array<String>, grantResults: IntArray): Boolean {
            var result = true
            // Goes by grantResults, so permissions must have at least as many entries. An empty
            // result counts as all granted.
            for (i in grantResults.indices) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    MBLoggerKit.d("Failed to get grant results for " + permissions[i])
                    // The loop does not stop here, so every denied permission is logged before
                    // returning.
                    result = false
                }
            }
            return result
        }

        /**
         * Check not granted request permissions
         * @param context Context
         * @return Not granted permissions
         */
        fun checkMissingPermissions(context: Context): Array<String> {
            val permissions = REQUIRED_MAP_PERMISSION_ARRAY
            val missingPermissions = ArrayList<String>()
            // Checks each required permission, not just the first.
            for (permission in permissions) {
                MBLoggerKit.d("Checking perm for $permission")
                if (ContextCompat.checkSelfPermission(
                        context,
                        permission
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    MBLoggerKit.d("Granted!")
                } else {
                    MBLoggerKit.d("Not granted, will ask")
                    missingPermissions.add(permission)
                }
            }

            // Empty when everything is granted, so callers can skip the request.
            return missingPermissions.toTypedArray()
        }
    }
}
