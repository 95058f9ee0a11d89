/*
 * Decides whether the app should stop on this device and shows a toast when it should. The root,
 * Xposed and Substrate checks come first, so a hooked emulator gets the root message. The emulator
 * message shows only otherwise, and a false result means no toast was shown.
 */
package com.ixtatia.mbapp.utils

import android.content.Context
import com.ixtatia.basic.widget.MBAppToast
import com.ixtatia.mbapp.R

object SystemCheckUtil {

    fun shouldQuit(context: Context): Boolean {
        val message: String = when {
            SecurityCheckUtil.singleInstance.isRooted || SecurityCheckUtil.singleInstance.isXposedExists || SecurityCheckUtil.singleInstance.isSubstrateExists() -> {
                context.getString(R.string.app_rooted_device_alert)
            }
            SecurityCheckUtil.singleInstance.isVM -> {
                context.getString(R.string.app_emulator_device_alert)
            }
            else -> return false
        }
        MBAppToast.makeText(context, message).show()
        return true
    }
}
