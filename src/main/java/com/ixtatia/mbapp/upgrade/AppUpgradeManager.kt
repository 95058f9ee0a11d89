/*
 * Runs an app-version check as an ARouter module service and reports the outcome to the caller's
 * callback. callService stores the callback, then starts the check through AppUpdateApi, passing
 * this manager as the AppUpgradeInterface receiver. onSuccess and onFail each put a result flag
 * into a Bundle for that callback. When the check succeeds and needUpdate is true, the keyboard is
 * hidden and the upgrade dialog opens on the top activity from ContextHolder.
 */
package com.ixtatia.mbapp.upgrade

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixtatia.basic.interfaces.IModuleService
import com.ixtatia.basic.interfaces.IModuleServiceCallback
import com.ixtatia.mbapp.R

@Route(path = "/main/dialog/app_upgrade")
class AppUpgradeManager : AppUpgradeInterface, IModuleService {
    override fun init(context: Context?) {

    }

    companion object {
        const val RESULT_KEY = "result"
        const val NEED_UPDATE_KEY = "need_update"
        var instance: AppUpgradeManager = AppUpgradeManager()
    }

    var needVerify = false
    /**
     * Each callService call overwrites this, so only the latest caller hears the result of a check
     * still in progress.
     */
    private var callback: IModuleServiceCallback? = null

    override fun callService(param: Bundle?, callback: IModuleServiceCallback?): Any {
        this.callback = callback
        checkUpgrade()
        return Unit
    }

    fun checkUpgrade() {
        val api = AppUpdateApi()
        api.verify(this)
    }


    override fun onSuccess(upgradeInfo: AppUpdateInfo) {
        val bundle = Bundle()
        // The callback is told before any dialog appears. These literal keys equal NEED_UPDATE_KEY
        // and RESULT_KEY.
        bundle.putBoolean("need_update", upgradeInfo.needUpdate)
        bundle.putBoolean("result", true)
        callback?.onAccomplished(bundle)
        if (upgradeInfo.needUpdate) {
            hideSoftKeyboard(ContextHolder.instance.topActivity.get())
            // This throws if topActivity was never set. Nothing shows if it has been collected
            // or is not a FragmentActivity.
            val activity = ContextHolder.instance.topActivity.get() as? FragmentActivity ?: return
            AppUpdateDefaultDialogFragment.showDialog(activity, upgradeInfo)
        }
    }

    override fun onFail(err: String) {
        val bundle = Bundle()
        bundle.putBoolean("result", false)
        callback?.onAccomplished(bundle)
    }

    /**
     * 隐藏输入法。
     */
    fun hideSoftKeyboard(activity: Activity?) {
        if (activity == null) {
            return
        }
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Only the view with id edit_user is used. If this activity has no such view, the keyboard
        // stays as it is.
        val view = activity.findViewById<View>(R.id.edit_user)
        view?.let { inputMethodManager.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS) }
    }

}
