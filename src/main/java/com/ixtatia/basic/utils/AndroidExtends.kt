/*
 * Extension functions for Context and Fragment that check and request runtime permissions and
 * forward the result callback to EasyPermissions, plus View visibility toggles and entry points to
 * PermissionUtil's custom prompts. A request is answered in the host's permission callback, which
 * must call the matching onEasyRequestPermissionsResult.
 */
package com.ixtatia.basic.utils

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import pub.devrel.easypermissions.EasyPermissions

fun Context.easyCheckPermission(perms: Array<out String>) = EasyPermissions.hasPermissions(this, *perms)


/**
 * Throws if the fragment is not attached, because context is null then.
 */
fun Fragment.easyCheckPermission(perms: Array<out String>) = EasyPermissions.hasPermissions(this.context!!, *perms)

fun Context.easyRequestPermission(tip: String, requestCode: Int, perms: Array<out String>) {
    // Only works when the receiver really is an AppCompatActivity; an application context makes
    // this cast throw ClassCastException.
    EasyPermissions.requestPermissions(this as AppCompatActivity, tip, requestCode, *perms)
}

fun Fragment.easyRequestPermission(tip: String, requestCode: Int, perms: Array<out String>) {
    EasyPermissions.requestPermissions(this, tip, requestCode, *perms)
}

fun Context.onEasyRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
) {
    EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
}

fun Fragment.onEasyRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
) {
    EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
}

/**
 * 快速判断view visiable==View.GONE 或者 View.INVISIABLE
 */
fun View.showSelf() {
    if (this.visibility == View.GONE || this.visibility == View.INVISIBLE)
        this.visibility = View.VISIBLE
}

/**
 * 快速判断view visiable==View.VISIBLE设置为view.GONE
 */
fun View.hideSelf(){
    // INVISIBLE views are left unchanged; only a VISIBLE view becomes GONE.
    if (this.visibility == View.VISIBLE)
        this.visibility = View.GONE
}

fun AppCompatActivity.mbRequestPermission(tip: String, requestCode: Int,  vararg perms:String) {
    PermissionUtil.showMBAlertInConsequence(this,tip, requestCode, *perms)
}

fun Fragment.mbRequestPermission(tip: String, requestCode: Int,vararg perms:String) {
    // Returns without prompting when the fragment has no activity; otherwise the fragment itself,
    // not its activity, is passed on.
    this.activity?.let {
        PermissionUtil.showMBAlertInConsequence(this, tip,requestCode, *perms)
    }?:return

}
