/*
 * Gates ARouter navigation to exported SCRM paths behind two checks. init registers lifecycle
 * callbacks that record the most recently resumed activity, and process later uses it to host its
 * dialogs. For a matching path, a user whose phone is missing or fails the pattern sees an email
 * notice, and the route is interrupted. Otherwise, if no approval is stored, an agreement dialog
 * decides whether to continue or interrupt. Other paths continue directly.
 */
package com.ixtatia.scrm.module.scrmalert

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.interfaces.IHomeViewCallback
import com.ixtatia.scrm.export.SCRMPath
import com.ixtatia.scrm.model.FirstTabEvent

@Interceptor(priority = 16)
class AlertInterceptor : IInterceptor {

    /**
     * Only onActivityResumed writes this, so it keeps the last resumed activity even after that
     * activity pauses.
     */
    var resumedActivity: Activity? = null
    /**
     * The context is cast to Application, so init depends on receiving the application context.
     */
    override fun init(context: Context?) {

        // 注册 ActivityLifecycleCallbacks 接口
        (context as Application).registerActivityLifecycleCallbacks(object :
            Application.ActivityLifecycleCallbacks {

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityResumed(activity: Activity) {
                // 记录当前处于前台的 Activity
                resumedActivity = activity
            }

            // 其他 Activity 生命周期方法可以忽略或根据需要实现
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        val path = postcard?.path
        // Paths outside the export list skip both checks and go straight to onContinue.
        if (SCRMPath.getAllExports().contains(path)) {
            if (ScrmAlert.isEmailSign()) {
                resumedActivity?.let {
                    // Agreeing leads home: if the resumed activity's string form starts with the
                    // main activity class name, its first fragment is asked to switch to the home
                    // tab, otherwise the main route is opened; FirstTabEvent is posted in both
                    // cases.
                    ScrmAlert.showEmailAlertDialog(it, agreeCallback = {
                        if (resumedActivity.toString()
                                .startsWith("com.ixtatia.mbapp.MainActivity")
                        ) {
                            (resumedActivity as FragmentActivity).supportFragmentManager.fragments.takeIf { l -> l.isNotEmpty() }
                                ?.get(0)
                                ?.let { f -> f as? IHomeViewCallback }
                                ?.switchBar("home", null)
                        } else {
                            ARouter.getInstance().build("/app/activity/main").navigation()
                        }
                        FirstTabEvent().post()
                    })
                }
                // The route is interrupted at once, without waiting for the dialog, which only
                // redirects.
                callback?.onInterrupt(null)
                return
            }
            if (!ScrmAlert.checkIsUserApprove()) {
                resumedActivity?.let {
                    // The decision is deferred to the dialog; agreeing first stores approval
                    // inside showAlertDialog, so later navigations pass this check.
                    ScrmAlert.showAlertDialog(it, agreeCallback = {
                        callback?.onContinue(postcard)
                    }, cancelCallback = {
                        callback?.onInterrupt(null)
                    })
                }
                // The callback is not called here; one of the dialog buttons completes it.
                return
            }
        }
        callback?.onContinue(postcard)
    }

}
