/*
 * Opens a camera screen for certification captures: ID card front, ID card back or vehicle
 * certification. An instance holds its host Activity or Fragment weakly and starts the camera
 * screen for a result, with the capture type as the request code. The companion's openCamera goes
 * through an ARouter route instead and waits for no result. The start functions pick the type from
 * IdCardUtils.isBind(). When the signed-in user has a phone number, they show a confirmation
 * dialog before opening the camera; otherwise they open it at once.
 */
package com.ixtatia.presales.view.camera

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.baseservice.account.AccountHelper
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.presales.R
import com.ixtatia.presales.ui.certification.CameraActivity
import com.ixtatia.presales.util.IdCardUtils
import com.ixtatia.presales.util.getString
import java.lang.ref.WeakReference

class CertificationCamera private constructor(
    activity: Activity?, fragment: Fragment? = null) {
    /**
     * Weak references keep this helper from holding the host alive, and openCamera reads them
     * again on each call.
     */
    private val activityRef: WeakReference<Activity>
    private val fragmentRef: WeakReference<Fragment?>

    /**
     * Takes the host activity from the fragment, which is null while the fragment is not attached.
     */
    private constructor(fragment: Fragment) : this(fragment.activity, fragment)


    init {
        activityRef = WeakReference(activity)
        fragmentRef = WeakReference(fragment)
    }

    /**
     * The type is also the request code, so a result handler can tell front (1), back (2) and
     * vehicle (3) apart; when idNo is null, the ID number extra is left out.
     */
    fun openCamera(type: Int, idNo: String?) {
        val activity = activityRef.get()
        val fragment = fragmentRef.get()
        val intent = Intent(activity, CameraActivity::class.java)
        intent.putExtra(TAKE_TYPE, type)
        idNo?.apply {
            intent.putExtra(IDCARD_NUMBER, this)
        }
        // Starting from the fragment sends the result to the fragment's own result callback
        // instead of the activity's.
        if(fragment != null) {
            fragment.startActivityForResult(intent, type)
        } else {
            activity!!.startActivityForResult(intent, type)
        }
    }

    companion object {

        const val TAKE_TYPE = "take_type"

        /**
         * 身份证正面
         */
        const val TYPE_IDCARD_FRONT = 0x01

        /**
         * 身份证反面
         */
        const val TYPE_IDCARD_BACK = 0x02

        /**
         * 车辆认证
         */
        const val TYPE_VEHICLE_CERTIFI = 0x03


        /**
         * 身份证号码
         */
        const val IDCARD_NUMBER = "idNo"

        const val PERMISSION_CODE_FIRST = 0x12


        /**
         * 是否是绑定证件操作或者车辆认证
         */
        fun getTypeForBound(isBind: Boolean = IdCardUtils.isBind()): Int {
            // For example, isBind true gives 3 (vehicle) and false gives 1 (ID front).
            return if(isBind) CertificationCamera.TYPE_VEHICLE_CERTIFI else CertificationCamera.TYPE_IDCARD_FRONT
        }

        fun create(activity: Activity) : CertificationCamera {
            return CertificationCamera(activity)

        }

        fun create(fragment: Fragment) : CertificationCamera {
            return CertificationCamera(fragment)
        }


        /**
         * Navigates by route path with no request code, so no result comes back to the caller.
         */
        fun openCamera(type: Int, idNo: String?) {
            val builder = ARouter.getInstance().build("/presales/activity/camera")
                .withInt(TAKE_TYPE, type)
            idNo?.apply {
                builder.withString(IDCARD_NUMBER, this)
            }
            builder.navigation()
        }

        /**
         * 是否是车辆认证还是 绑定证件 参数说明
         */
        private fun openCameraForBind(isBind : Boolean) {
            // An empty string is not null, so the ID number extra is still added, holding an empty
            // value.
            openCamera(getTypeForBound(isBind), "")
        }


        /**
         * 点击跳转到其他界面
         */
        fun start(fragment: androidx.fragment.app.Fragment) {
            // A fragment with no activity makes this do nothing.
            fragment.activity?.let {
                start(it)
            }

        }

        fun start(activity: FragmentActivity) {
            val isBind = IdCardUtils.isBind()
            val msgTip = getString(if (isBind) R.string.presales_citizen_certification_continue_tip_next_step else R.string.presales_real_name_check)
            val userInfo = AccountHelper.instant.userInfo
            // A null userInfo or an empty phone skips the dialog.
            if (userInfo?.phone.isNullOrEmpty()) {
                //没有绑定手机号
                openCameraForBind(isBind)
            } else {
                MBDialogFragment.Builder()
                    .withTitle(getString(R.string.presales_account_go_to_delete_account_title))
                    .withMessage(msgTip)
                    .withPositiveButton(getString(R.string.presales_citizen_certification_upload_sample_start_btn)){
                        // Uses the isBind value read before the dialog was shown, not a fresh one.
                        openCameraForBind(isBind)
                    }
                    .withNegativeButton(getString(R.string.presales_give_up_cancel)){

                    }.build().show(activity.supportFragmentManager, "IDCardCameraDialogTag")
            }
        }

    }
}
