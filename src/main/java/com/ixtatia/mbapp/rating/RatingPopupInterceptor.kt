/*
 * Counts visits to the dealer-detail route for the rating presenter as navigation passes through
 * ARouter, and always continues the navigation, so counting never blocks a route.
 */
package com.ixtatia.mbapp.rating

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.ixtatia.basic.baseservice.rating.RatingConfigModuleType
import com.ixtatia.mbapp.MBAppApplication

@Interceptor(priority = 17)
class RatingPopupInterceptor:IInterceptor {
    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        val path = postcard?.path ?: ""
        // Only this exact path is counted. A null postcard gives an empty path and is simply
        // passed on.
        if (path == "/mbe/activity/dealer_detail"){
            MBAppApplication.instance.ratingPresenter.setBusinessLogicCountNum(
                RatingConfigModuleType.DEALER_DETAIL
            )
        }
        callback?.onContinue(postcard)
       }

    override fun init(context: Context?) {

    }
}
