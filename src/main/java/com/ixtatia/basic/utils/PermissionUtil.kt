/*
 * Shows a dialog explaining each group of permissions that the app doesn't yet hold, one group at
 * a time, and then requests only the groups the user agreed to. The entry points filter out
 * permissions that are already granted, then sort the rest into SparseArray groups keyed by
 * priority. Two copies of that array drive the loop: one is a queue of alerts still to show, the
 * other holds the groups still wanted. Each dialog's callback updates both copies and calls the
 * recursive showMBAlertInConsequence again. When the queue is empty, the remaining groups are
 * joined and requested through EasyPermissions.
 */
package com.ixtatia.basic.utils

import android.Manifest
import android.content.Context
import android.util.SparseArray
import androidx.core.util.keyIterator
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ixtatia.basic.R
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import pub.devrel.easypermissions.EasyPermissions

internal object PermissionUtil {
    internal fun alertBeforeCameraPermissionCheck(
        context: FragmentActivity, callback: MBPermissionAlert,
        requestCode:Int, fragment: Fragment?
    ) {
        val title = context.getString(R.string.basic_permission_camera_title)
        val alert = context.getString(R.string.basic_permission_camera_alert)
        alertBeforePermissionCheck(context, title, alert, callback, requestCode, fragment)
    }

    internal fun alertBeforeLocationPermissionCheck(
        context: FragmentActivity, callback: MBPermissionAlert,
        requestCode:Int, fragment: Fragment?
    ) {
        val title = context.getString(R.string.basic_permission_location_title)
        val alert = context.getString(R.string.basic_permission_locaiotn_alert)
        alertBeforePermissionCheck(context, title, alert, callback, requestCode, fragment)
    }

    internal fun alertBeforeOtherPermissionCheck(
        context: FragmentActivity, callback: MBPermissionAlert,
        requestCode:Int, fragment: Fragment?
    ) {
        // The title is passed as null, so alertBeforePermissionCheck falls back to the generic tip
        // string as the dialog title.
        val alert = context.getString(R.string.basic_permission_other_alert)
        alertBeforePermissionCheck(context, null, alert, callback, requestCode, fragment)
    }

    /**
     * Builds and shows one yes/no dialog. The answer goes to the callback, and the permission
     * request itself is left to the caller's loop.
     */
    internal fun alertBeforePermissionCheck(
        context: FragmentActivity,
        title: String?, message: String, callback: MBPermissionAlert, requestCode:Int, fragment: Fragment?
    ) {
        val builder = MBDialogFragment.Builder().apply {
            // A null, empty or whitespace-only title is replaced by the basic_tip string, so the
            // dialog never shows a blank title.
            withTitle(if (title.isNullOrBlank()) context.getString(R.string.basic_tip) else title)
            withMessage(message)
            withPositiveButton(context.getString(R.string.basic_yes)) { callback.isPermissionAccessed(true) }
            withNegativeButton(context.getString(R.string.basic_no)) {
                // The callback runs before onRationaleDenied, so the next group's dialog has
                // already been started when the rationale listener is told. The listener is looked
                // up on the fragment if one was given, and otherwise on the activity. A fragment
                // that does not implement RationaleCallbacks means no one is told, even if the
                // activity implements it.
                callback.isPermissionAccessed(false)
                //如果用户双拒用户
                when(fragment ?: context){
                    is EasyPermissions.RationaleCallbacks ->
                        ((fragment ?: context) as EasyPermissions.RationaleCallbacks).onRationaleDenied(requestCode)
                }
            }
        }
        // The dialog always goes on the activity's fragment manager with no tag, even when a
        // fragment is passed in.
        builder.build().show(context.supportFragmentManager, null)
    }

    internal fun alertBeforePhonePermissionCheck(
        context: FragmentActivity, callback: MBPermissionAlert,
        requestCode:Int, fragment: Fragment?
    ) {
        val title = context.getString(R.string.basic_permission_phone_title)
        val alert = context.getString(R.string.basic_permission_phone_alert)
        alertBeforePermissionCheck(context, title, alert, callback, requestCode, fragment)
    }

    internal fun alertBeforeStoragePermissionCheck(
        context: FragmentActivity, callback: MBPermissionAlert,
        requestCode:Int, fragment: Fragment?
    ) {
        val title = context.getString(R.string.basic_permission_storage_title)
        val alert = context.getString(R.string.basic_permission_storage_alert)
        alertBeforePermissionCheck(context, title, alert, callback, requestCode, fragment)
    }

    /**
     * Maps each permission to a priority key: 0 storage, 1 location, 2 camera, 3 phone, 4 anything
     * else. For example, [CAMERA, READ_CONTACTS, ACCESS_FINE_LOCATION] becomes
     * {1:[ACCESS_FINE_LOCATION], 2:[CAMERA], 4:[READ_CONTACTS]}. A duplicate input is added to its
     * group twice.
     */
    private fun groupPermissionsByCategory(ungrantedPermissions: Array<String>): SparseArray<Array<String>> {

        val storagePermissions = ArrayList<String>()
        val locationPermissions = ArrayList<String>()
        val cameraPermissions = ArrayList<String>()
        val phonePermissions = ArrayList<String>()
        val otherPermissions = ArrayList<String>()
        val permissionsSparseArray = SparseArray<Array<String>>()
        for (permission in ungrantedPermissions) {
            when (permission) {
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE -> {
                    storagePermissions.add(permission)
                }

                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION -> {
                    locationPermissions.add(permission)
                }

                Manifest.permission.CAMERA -> {
                    cameraPermissions.add(permission)
                }

                Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE -> {
                    phonePermissions.add(permission)
                }

                else -> {
                    otherPermissions.add(permission)
                }
            }
        }
        // Keys are appended in ascending order and empty groups are skipped, so keyAt(0) is always
        // the highest-priority group still pending. An input with nothing ungranted gives an empty
        // array.
        if (storagePermissions.isNotEmpty()) {
            permissionsSparseArray.append(0, storagePermissions.toTypedArray())
        }
        if (locationPermissions.isNotEmpty()) {
            permissionsSparseArray.append(1, locationPermissions.toTypedArray())
        }
        if (cameraPermissions.isNotEmpty()) {
            permissionsSparseArray.append(2, cameraPermissions.toTypedArray())
        }
        if (phonePermissions.isNotEmpty()) {
            permissionsSparseArray.append(3, phonePermissions.toTypedArray())
        }
        if (otherPermissions.isNotEmpty()) {
            permissionsSparseArray.append(4, otherPermissions.toTypedArray())
        }
        return permissionsSparseArray
    }

    /**
     * Checks each permission on its own and keeps the input order, so one denied permission does
     * not hide the others.
     */
    private fun filterUngrantedPermissions(
        context: Context, vararg permissions: String
    ): Array<String> {
        //检查权限是否允许
        val ungrantedPermissions = ArrayList<String>()
        for (permission in permissions) {
            if (!EasyPermissions.hasPermissions(context, permission)) {
                ungrantedPermissions.add(permission)
            }
        }
        return ungrantedPermissions.toTypedArray()
    }

    /**
     * Makes the callback for the dialog of group consequence. A refusal drops that group from
     * finalPerms, but alertArray loses its first entry either way. The loop depends on that entry
     * being the group that was just shown.
     */
    internal fun loopCallback(
            context:FragmentActivity,
            alertArray: SparseArray<Array<String>>,
            finalPerms: SparseArray<Array<String>>,
            consequence: Int,
            permissionTip: String, permissionRequestCode: Int, fragment: Fragment?
    ):MBPermissionAlert{
        return object : MBPermissionAlert {
            override fun isPermissionAccessed(accessed: Boolean) {
                if (!accessed)
                    finalPerms.remove(consequence)
                // Removing the head of the queue is what moves the loop on. Without it, the same
                // dialog would be shown again forever.
                alertArray.removeAt(0)
                showMBAlertInConsequence(context, alertArray, finalPerms, permissionTip, permissionRequestCode, fragment)
            }
        }
    }

    /**
     * Activity entry point. It passes a null fragment, so the final request goes through the
     * activity. The clone is needed because the callbacks change the queue and the result
     * separately. If both arguments were one object, a refusal followed by removeAt(0) would also
     * drop the next group.
     */
    fun showMBAlertInConsequence(
            context: FragmentActivity,
            tip: String,
            requestCode: Int, vararg perms: String) {
        val permissionsNeedAlert = filterUngrantedPermissions(context, *perms)
        //分组
        val typedArrayInSparse = groupPermissionsByCategory(permissionsNeedAlert)
        //分组的权限集合
         showMBAlertInConsequence(
                context,
                typedArrayInSparse.clone(),
                typedArrayInSparse,
                tip,
                requestCode,
                null
        )
    }

    internal fun showMBAlertInConsequence(
            fragment: Fragment,
            tip: String,
            requestCode: Int, vararg perms: String) {
        // A fragment that isn't attached to an activity gets no dialogs and no request.
        val activity = fragment.activity ?: return
        val permissionsNeedAlert = filterUngrantedPermissions(fragment.context!!, *perms)
        //分组
        val typedArrayInSparse = groupPermissionsByCategory(permissionsNeedAlert)
        //分组的权限集合
        showMBAlertInConsequence(
            activity,
            typedArrayInSparse.clone(),
            typedArrayInSparse,
            tip,
            requestCode,
            fragment
        )
    }

    /**
        1.获取每组权限
        2.依次提示用户，评级依次是存储，位置，相机，电话，其它权限
        3.如果用户拒绝某种权限，那么就从权限列表中刨除该权限
        4.权限提示完成后获取最终的权限列表
        5.判断权限列表长度 == 0， 那么就不请求权限。否则就请求权限
     */
    internal fun showMBAlertInConsequence(
            context: FragmentActivity,
            alertArray: SparseArray<Array<String>>,
            finalPerms: SparseArray<Array<String>>,
            tip: String, requestCode: Int, fragment: Fragment?
    ) {
        // An empty queue means every group has been answered, or that nothing was ungranted to
        // begin with.
        val typeOfPermissions = alertArray.size()
        if (typeOfPermissions == 0){
            //停止循环
            //权限集合
            val finalPermissions: Array<String>
            // If every group was refused, or none existed, finalPerms is empty and no request is
            // made. Otherwise the groups are joined in key order. For example, if storage {0} is
            // accepted and camera {2} refused, only the storage permissions are requested.
            if (finalPerms.size() != 0) {
                var permArray = emptyArray<String>()
                val keys: IntIterator = finalPerms.keyIterator()
                while(keys.hasNext()){
                    val k = keys.nextInt()
                    val arr = finalPerms.get((k))
                    permArray += arr
                }
                finalPermissions = permArray

                // The request goes to the fragment when one was given, so that the results are
                // delivered to it.
                if(fragment != null){
                    EasyPermissions.requestPermissions(fragment, tip, requestCode, *finalPermissions)
                }else {
                    context.easyRequestPermission(tip, requestCode, finalPermissions)
                }
            }
            return
        }

        //提示用户
        when (alertArray.keyAt(0)) {
            // The dialog's callback is bound to the same key that is being shown, so a refusal
            // removes exactly this group. The else branch covers key 4, the "other" group.
            0 -> {
                alertBeforeStoragePermissionCheck(
                        context, loopCallback(context, alertArray, finalPerms, 0, tip, requestCode, fragment), requestCode, fragment
                )
            }

            1 -> {
                alertBeforeLocationPermissionCheck(
                        context, loopCallback(context, alertArray, finalPerms, 1, tip, requestCode, fragment),requestCode, fragment
                )
            }

            2 -> {
                alertBeforeCameraPermissionCheck(
                        context, loopCallback(context, alertArray, finalPerms, 2, tip, requestCode, fragment), requestCode, fragment
                )
            }

            3 -> {
                alertBeforePhonePermissionCheck(
                        context, loopCallback(context, alertArray, finalPerms, 3, tip, requestCode, fragment), requestCode, fragment
                )
            }

            else -> {
                alertBeforeOtherPermissionCheck(
                        context,loopCallback(context, alertArray, finalPerms, 4, tip, requestCode, fragment), requestCode, fragment
                )
            }

        }
    }

}
