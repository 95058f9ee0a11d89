/*
 * Extensions that let a Fragment or FragmentActivity check permissions through EasyPermissions and
 * request them through a headless PermissionFragment added under PERMISSION_TAG. Each request
 * packs the permissions, rationale and callbacks into a PermissionRequest and hands it to that
 * fragment. The fragment keys pending requests by codes taken from the shared counter.
 */
package com.ixtatia.scrm.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.atomic.AtomicInteger
import pub.devrel.easypermissions.EasyPermissions

/**
 * Starts at 100, so the first code handed out is 101. Because the counter is atomic, concurrent
 * callers get distinct codes.
 */
private val requestCodeCounter = AtomicInteger(100)

@get:JvmName("nextRequestCode")
internal val nextRequestCode get() = requestCodeCounter.incrementAndGet()

/**
 * activity!! throws if the fragment is not attached to an activity.
 */
fun Fragment.hasPermissions(vararg perms: String) =
        EasyPermissions.hasPermissions(activity!!, *perms)

fun FragmentActivity.hasPermissions(vararg perms: String) =
        EasyPermissions.hasPermissions(this, *perms)

private const val PERMISSION_TAG = "PermissionFragment"

fun Fragment.requestPermission(
    perms: Array<String>,
    rationale: String,
    onGranted: () -> Unit,
    onDenied: ((List<String>) -> Unit)? = null
) {
    // An existing child found by the tag is reused, so repeated calls share one
    // PermissionFragment.
    val permissionFragment =
        childFragmentManager.findFragmentByTag(PERMISSION_TAG) as PermissionFragment?
            ?: PermissionFragment().apply {
                // this@requestPermission is needed because inside apply, this is the new
                // PermissionFragment. commitNow attaches it at once, so its context is set before
                // requestPermission runs.
                this@requestPermission.childFragmentManager.beginTransaction()
                    .add(this, PERMISSION_TAG)
                    .commitNow()
            }
    permissionFragment.requestPermission(
        PermissionRequest(perms).apply {
            this.rationaleStr = rationale
            this.grantedCallback = onGranted
            this.deniedCallback = onDenied
        }
    )
}

fun FragmentActivity.requestPermission(
    perms: Array<String>,
    rationale: String,
    onGranted: () -> Unit,
    onDenied: ((List<String>) -> Unit)? = null
) {
    val permissionFragment =
        supportFragmentManager.findFragmentByTag(PERMISSION_TAG) as PermissionFragment?
            ?: PermissionFragment().apply {
                // supportFragmentManager resolves to the activity's manager, because the new
                // fragment itself has no such member.
                supportFragmentManager.beginTransaction()
                    .add(this, PERMISSION_TAG)
                    .commitNow()
            }
    permissionFragment.requestPermission(
        PermissionRequest(perms).apply {
            this.rationaleStr = rationale
            this.grantedCallback = onGranted
            this.deniedCallback = onDenied
        }
    )
}
