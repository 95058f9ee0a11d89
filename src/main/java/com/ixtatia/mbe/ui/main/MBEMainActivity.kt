/*
 * Activity reached through its route path. On creation it reports a tracking state and hosts
 * MainFragment as its root content.
 */
package com.ixtatia.mbe.ui.main

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixtatia.basic.baseservice.tracking.Analytics
import com.ixtatia.mbe.ui.BaseActivity

@Route(path = "/mbe/activity/vehicle_class_list")
class MBEMainActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics.reportTaggingState("PJ | Vehicle Page", "\u5728\u7ebf\u8ba2\u8f66")
        rootFragment(MainFragment())
    }
}
