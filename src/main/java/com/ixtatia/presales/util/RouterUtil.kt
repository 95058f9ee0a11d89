/*
 * Launches app screens through ARouter. The Fragment extension resolves a route itself so it can
 * start the target activity from the fragment with a request code, running the shared interceptor
 * service unless the route is a green channel. The plain and Activity variants hand the path
 * straight to ARouter. startRouterLink turns a URI into a route path and passes its query
 * parameters as string extras. supportMap and interceptorService are shared companion state.
 */
package com.ixtatia.presales.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.exception.NoRouteFoundException
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.service.InterceptorService
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.presales.debuggable
import com.ixtatia.presales.e
import com.ixtatia.presales.toast

class RouterUtil {
    companion object {

        /**
         * Remaps a path built by startRouterLink to another registered path; a path with no entry
         * is used unchanged.
         */
        private val supportMap = mapOf(
            Pair("scrm/activity/event/detail", "scrm/activity/event_detail")
        )
        /**
         * This lookup runs when the companion is first used, so ARouter must be initialised before
         * anything in RouterUtil is touched.
         */
        private val interceptorService =
            ARouter.getInstance().build("/arouter/service/interceptor").navigation() as InterceptorService

        /**
         * startActivityForResult need to start from Fragment
         */
        fun Fragment.startRouter(
            router: String,
            requestCode: Int? = null,
            callback: NavigationCallback? = null,
            extras: Bundle? = null
        ): Any? {

            if (requestCode == null) {
                // Without a request code the fragment plays no part: ARouter launches from its own
                // context, and callback and extras are not used.
                return RouterUtil.startRouter(router)
            }

            val postcard = ARouter.getInstance().build(router)

            // Builds the intent from the resolved postcard and starts it from this fragment on the main thread
            fun navigation() {
                val cxt = context
                val intent = Intent(cxt, postcard.destination)
                intent.putExtras(postcard.extras)
                if (extras != null) {
                    intent.putExtras(extras)
                }

                // A value of -1 means the postcard carries no flags; then a non-Activity context
                // gets NEW_TASK, which starting an activity from such a context requires.
                val flags = postcard.flags
                if (-1 != flags) {
                    intent.flags = flags
                } else if (cxt !is Activity) {
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }

                // Posted to the main looper because onContinue from the interceptor service can
                // arrive on a worker thread.
                Handler(Looper.getMainLooper()).post {
                    // Only a positive code asks for a result; for example, a code of 0 falls
                    // through to a plain startActivity.
                    if (requestCode > 0) {  // Need start for result
                        startActivityForResult(intent, requestCode, postcard.optionsBundle)
                    } else {
                        startActivity(intent, postcard.optionsBundle)
                    }

                    if ((postcard.enterAnim != 0 || postcard.exitAnim != 0)
                        && cxt is Activity
                    ) {
                        cxt.overridePendingTransition(postcard.enterAnim, postcard.exitAnim)
                    }

                    callback?.onArrival(postcard)
                }
            }

            try {
                // Fills the destination, type and extras from the route table, and throws
                // NoRouteFoundException for an unknown path.
                LogisticsCenter.completion(postcard)
                // Fragment or provider routes cannot take a request code, so they fall back to
                // plain navigation and return its result.
                if (postcard.type != RouteType.ACTIVITY) {
                    MBLoggerKit.d("$router is not for activity")
                    return RouterUtil.startRouter(router)
                }

                callback?.onFound(postcard)

                // Green-channel routes skip the interceptors and launch at once.
                if (postcard.isGreenChannel) {
                    return navigation()
                } else {
                    interceptorService.doInterceptions(postcard, object : InterceptorCallback {
                        override fun onContinue(postcard: Postcard) {
                            navigation()
                        }

                        // An interrupted route is never launched; the caller only hears about it
                        // through onInterrupt.
                        override fun onInterrupt(exception: Throwable) {
                            callback?.onInterrupt(postcard)
                            MBLoggerKit.e("Navigation failed, termination by interceptor : " + exception.message)
                        }
                    })
                }
            } catch (ex: NoRouteFoundException) {
                // An unknown path reports onLost, and shows a toast only when debuggable() is
                // true.
                MBLoggerKit.e(ex)
                callback?.onLost(postcard)
                if (debuggable()) {
                    toast(
                        "There's no route matched!\n" +
                                " Path = [" + postcard.path + "]\n" +
                                " Group = [" + postcard.group + "]"
                    )
                }

            } catch (ex: Exception) {
                MBLoggerKit.e(ex)
                callback?.onLost(postcard)
            }

            // The fragment-launched path returns no navigation result, so callers get null here.
            return null
        }


        /**
         * start activity
         */
        fun startRouter(router: String): Any? {
            // Returns whatever ARouter's navigation yields, such as a fragment instance for a
            // fragment route.
            return ARouter.getInstance().build(router).navigation()
        }

        /**
         * The result need to obtain with
         * onActivityResult(requestCode:in, resultCode:in, intent:Intent)
         */
        fun Activity.startRouter(
            router: String,
            requestCode: Int = -1,
            callback: NavigationCallback ?= null
        ) {
            // With the default -1, ARouter starts the activity without asking for a result.
            ARouter.getInstance().build(router).navigation(this, requestCode, callback)
        }

        fun startRouterLink(router:String) {
            val uri = Uri.parse(router)
            val host = uri.host
            // A link with no host is dropped silently.
            if (host.isNullOrBlank()) return
            val path = "/${host}${uri.path}"
            val real = supportMap[path] ?: path
            ARouter.getInstance().build(real).apply {
                uri.queryParameterNames.forEach {
                    // Each name is read once; for a repeated name only its first value is passed.
                    withString(it, uri.getQueryParameter(it))
                }
            }.navigation()
        }

    }
}
