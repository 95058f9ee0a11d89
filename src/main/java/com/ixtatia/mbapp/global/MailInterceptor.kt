/*
 * Checks every ARouter navigation and, when the signed-in account's phone field is null or empty,
 * stops any route whose path or group is listed and shows a notice dialog, while all other routes
 * continue. process makes the decision, showBlockDialog draws the dialog on the current top
 * activity, and the callback is then told to interrupt or continue.
 */
package com.ixtatia.mbapp.global

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.ixtatia.basic.baseservice.account.AccountHelper
import com.ixtatia.mbapp.R
import com.ixtatia.mbapp.upgrade.ContextHolder
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment

/**
 * ARouter path 拦截器，拦截在邮箱注册账号下不可访问的页面
 */
@Interceptor(priority = 4)
class MailInterceptor : IInterceptor {

    // 不可访问的路径列表
    private val blockedPaths = setOf("/presales/activity/camera")

    // 不可访问的路由组列表
    private val blockedGroups = setOf("rsa", "oab", "mbcs")

    override fun init(context: Context?) {
    }

    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        try {
            val mail = AccountHelper.instant.userInfo?.phone
            // Both conditions must hold: an empty phone with group "oab" is blocked, while the
            // same group with a non-empty phone passes.
            if (mail.isNullOrEmpty() &&(blockedPaths.contains(postcard?.path) || blockedGroups.contains(postcard?.group))) {
                showBlockDialog()
                callback?.onInterrupt(RuntimeException("mail account cannot start router ${postcard?.path}"))
                return
            }
        } catch (e: Exception) {
        }

        // Reached when the route is allowed or when the check above throws, so an error inside the
        // try lets navigation go on.
        callback?.onContinue(postcard)
    }

    private fun showBlockDialog() {
        // No dialog appears when there is no top activity or it is not a FragmentActivity, but
        // process still interrupts the route.
        val currentActivity = ContextHolder.instance.topActivity.get() as? FragmentActivity ?: return
        val message = currentActivity.getString(R.string.app_mail_account_block_message)
        val dialog = MBDialogFragment.Builder()
            .withTitle(currentActivity.getString(R.string.app_tip))
            .withMessage(message)
            .withPositiveButton(currentActivity.getString(R.string.app_known))
            .build()
        dialog.show(currentActivity.supportFragmentManager, "MailInterceptorDialogTag")
        dialog.showsDialog = true
    }

}
