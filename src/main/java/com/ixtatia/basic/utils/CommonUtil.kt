/*
 * Device helpers that read this app's version code through the cached application context and
 * start a phone call.
 */
package com.ixtatia.basic.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * 描述：公用工具类,应用包括一些设备操作
 */
object CommonUtil {
    val appVersionCode: Int
        get() {
            val packageInfo = ContextUtil.context.packageManager.getPackageInfo(ContextUtil.context.packageName, 0)
            return packageInfo.versionCode
        }

    /**
     * 拨打电话功能
     */
    fun makePhoneCall(context: Activity,phoneNumber: String) {
        //"调用拨号功能"
        val intent = Intent(Intent.ACTION_CALL)
        // ACTION_CALL dials at once instead of opening the dialer, so CALL_PHONE must already be
        // granted.
        intent.data = Uri.parse("tel:$phoneNumber")
        context.startActivity(intent)
    }

}
