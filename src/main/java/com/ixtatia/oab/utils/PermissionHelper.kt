/*
 * Holds a fixed list of required permissions, currently only fine location.
 * checkMissingPermissions asks the system which of them are not yet granted and returns those,
 * ready to be requested. allPermissionGranted then reads the arrays from the permission-result
 * callback. Every check is logged through MBLoggerKit.
 */
package com.ixtatia.oab.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.ixtatia.mbloggerkit.MBLoggerKit

/**
 *Permission Helper
 */
class PermissionHelper {

    companion object {

        private val requiredPermissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION
        )

        fun getREQUIRED_MAP_PERMISSION_ARRAY() = requiredPermissions

        /**
         * Loops over the indices of grantResults, so permissions must be at least as long as
         * grantResults. Empty results return true. The loop does not stop early, so each denied
         * permission is logged.
         */
        fun allPermissionGranted(permissions: Array<String>, grantResults: IntArray): Boolean {
            var allPermissionsGranted = true
            for (i in 0 until grantResults.size) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    MBLoggerKit.d("Failed to get grant results for " + permissions[i])
                    allPermissionsGranted = false
                }
            }
            return allPermissionsGranted
        }

        /**
         * Keeps the order of the required list. Returns an empty array when everything is already
         * granted.
         */
        fun checkMissingPermissions(context: Context): Array<String> {
            val permissionsToCheck = getREQUIRED_MAP_PERMISSION_ARRAY()
            val missingPermissions = ArrayList<String>()

            permissionsToCheck.forEach { eachPermission ->
                MBLoggerKit.d("Checking perm for $eachPermission")
                val permissionCheck = ContextCompat.checkSelfPermission(
                    context,
                    eachPermission
                )
                if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
                    MBLoggerKit.d("Granted!")
                } else {
                    MBLoggerKit.d("Not granted, will ask")
                    missingPermissions.add(eachPermission)

                }
            }
            return missingPermissions.toTypedArray()
        }

    }
}
