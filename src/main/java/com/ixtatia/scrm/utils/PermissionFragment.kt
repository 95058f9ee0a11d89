/*
 * A headless fragment that runs permission requests through EasyPermissions and routes each result
 * back to the PermissionRequest that asked for it. Pending requests are kept in a SparseArray by
 * request code until the granted or denied callback takes them out.
 */
package com.ixtatia.scrm.utils

import android.util.SparseArray
import androidx.fragment.app.Fragment
import pub.devrel.easypermissions.EasyPermissions

class PermissionFragment : Fragment(), EasyPermissions.PermissionCallbacks {

    private val pendingRequests = SparseArray<PermissionRequest>()

    /**
     * Whichever callback runs first for a code removes its entry. A later callback for the same
     * code finds null and invokes nothing.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        val request = pendingRequests[requestCode]
        pendingRequests.remove(requestCode)
        request?.deniedCallback?.invoke(perms)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        val request = pendingRequests[requestCode]
        pendingRequests.remove(requestCode)
        request?.grantedCallback?.invoke()
    }

    /**
     * Passing the result to EasyPermissions is what triggers onPermissionsGranted and
     * onPermissionsDenied above.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Only permissions not yet held are requested; for example, CAMERA plus READ_CONTACTS with
     * CAMERA already granted asks only for READ_CONTACTS. If nothing is missing, grantedCallback
     * runs immediately and no entry is stored. context!! requires the fragment to be attached.
     */
    fun requestPermission(permissionRequest: PermissionRequest) {
        val perms = permissionRequest.perms
            .filterNot {
                EasyPermissions.hasPermissions(context!!, it)
            }

        if (perms.isNotEmpty()) {
            // Each call takes a fresh code, so overlapping requests do not overwrite each other's
            // entries.
            val requestCode = nextRequestCode
            pendingRequests.append(requestCode, permissionRequest)
            EasyPermissions.requestPermissions(
                this,
                permissionRequest.rationaleStr,
                requestCode,
                *perms.toTypedArray()
            )
        } else {
            permissionRequest.grantedCallback?.invoke()
        }
    }
}
