/*
 * Picks the payment manager for a PayType. The WEIXIN context must be an AppCompatActivity and the
 * ALIPAY context must be an Activity, or the cast throws; UNION and UNIONCLOUD accept any Context.
 */
package com.ixtatia.mbe.pay

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AppCompatActivity

object PayServiceFactory {
    fun getService(context: Context, type: PayType): IPayManager<*> {
        return when(type) {
            PayType.WEIXIN -> {
                WeixinPayManager(context as AppCompatActivity)
            }
            PayType.ALIPAY -> {
                AlipayManager(context as Activity)
            }
            PayType.UNION -> {
                UnionPayManager(context)
            }
            PayType.UNIONCLOUD -> {
                UnionCloudPayManager(context)
            }
        }
    }
}
