/*
 * When ARouter injects an EventDetailActivity, this fills its activityId from the "activityId"
 * intent extra, or uses an empty string if the extra is absent.
 */
package com.ixtatia.scrm.module.event.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class EventDetailActivityARouterAutowired() : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as EventDetailActivity
        // The key is the same as ARGS_EVENT_ID.
        target.activityId = target.getIntent().getStringExtra("activityId") ?: ""
    }
}
