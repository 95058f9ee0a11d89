/*
 * Gets a single location fix for an activity once five permissions are held.
 * startCheckLocationPermission is the entry point: if every permission is already granted it
 * starts a LocatingService tracker, otherwise it asks through EasyPermissions with request code
 * 100. The EasyPermissions callbacks then either start tracking or report a PermissionFailedState.
 * After a permanent denial, a dialog can open the app's settings page, and onActivityResult with
 * code 200 runs the check again. The first location goes to locationListener and tracking then
 * stops.
 */
package com.ixtatia.basic.baseservice.locating

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.ixtatia.basic.R
import com.ixtatia.basic.location.MBLocation
import com.ixtatia.basic.utils.easyCheckPermission
import com.ixtatia.basic.utils.easyRequestPermission
import pub.devrel.easypermissions.EasyPermissions

class LocatingManager constructor(val context: Context, private val locationListener: ((MBLocation) -> Unit)) :
    EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {

    /**
     * Called when the user presses cancel in the settings dialog instead of opening settings.
     */
    var systemSettingCancelListener: (() -> Unit)? = null
    var permissionGrantFailedListener: ((PermissionFailedState) -> Unit)? = null

    /**
     * All five must be granted before tracking starts, and onPermissionsGranted compares the
     * granted count against this array's size.
     */
    private val permissions = arrayOf(
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    private val locationService: LocatingService by lazy { LocatingService() }
    /**
     * Built on the first permanent denial and reused after that; it cannot be cancelled, so the
     * user must press one of its two buttons.
     */
    private val settingGuideDialog by lazy {
        AlertDialog.Builder(context)
            .setMessage(context.getString(R.string.basic_setting_location_permission))
            .setCancelable(false)
            .setNegativeButton(context.getString(R.string.basic_cancel)) { _, _ ->
                systemSettingCancelListener?.invoke()
            }
            .setPositiveButton(context.getString(R.string.basic_to_setting)) { _, _ ->
                openAppSettings()
            }
            .create()
    }

    private fun startLocationUpdates() {
        // A context that is not an AppCompatActivity gets no updates and no callback, because the
        // service needs an AppCompatActivity to build its client.
        if (context !is AppCompatActivity) return
        locationService.startLocationTracker(context, LocationTrackerConfig()) {
            locationListener(it)
            // Stopping after the first delivered fix makes this a one-shot lookup rather than
            // continuous tracking.
            stopLocating()
        }
    }

    private fun openAppSettings() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val uri = Uri.fromParts("package", context.packageName, null)
        intent.data = uri
        (context as Activity).startActivityForResult(intent, 200)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 200 is the request code used when opening settings, so coming back from settings runs
        // the whole permission check again.
        if (requestCode == 200) {
            startCheckLocationPermission()
        }
    }

    /**
     * Results arrive here only if the host activity forwards them, since this class is not itself
     * the activity.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onRationaleAccepted(requestCode: Int) {
        // do nothing
    }

    override fun onRationaleDenied(requestCode: Int) {
        permissionGrantFailedListener?.invoke(PermissionFailedState.RATIONALE_DENIED)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // Example: if only 3 of the 5 permissions come back granted, NOT_ALL_GRANTED is reported
        // and tracking does not start.
        if (perms.size == permissions.size)
            startLocationUpdates()
        else
            permissionGrantFailedListener?.invoke(PermissionFailedState.NOT_ALL_GRANTED)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // The cast means this path needs the context to be an AppCompatActivity.
        if (EasyPermissions.somePermissionPermanentlyDenied(context as AppCompatActivity, perms)) {
            settingGuideDialog.show()
        } else {
            permissionGrantFailedListener?.invoke(PermissionFailedState.NOT_PERMANENTLY_DENIED)
        }
        // DENIED is reported after either branch, so the listener receives it after
        // NOT_PERMANENTLY_DENIED or after the dialog is shown.
        permissionGrantFailedListener?.invoke(PermissionFailedState.DENIED)
    }

    fun startCheckLocationPermission() {
        if (context.easyCheckPermission(permissions)) {
            startLocationUpdates()
        } else {
            context.easyRequestPermission(
                context.getString(R.string.basic_request_location_permission),
                100,
                permissions
            )
        }
    }

    fun stopLocating() {
        locationService.stopLocationTracker()
    }

}
