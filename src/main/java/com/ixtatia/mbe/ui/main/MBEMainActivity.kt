package com.ixtatia.mbe.ui.main

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixtatia.basic.baseservice.tracking.Analytics
import com.ixtatia.mbe.ui.BaseActivity

/**
 * Other modules reach this screen by this route string, so renaming it breaks their navigation.
 */
@Route(path = "/mbe/activity/vehicle_class_list")
class MBEMainActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rootFragment(MainFragment())
    }

    /**
     * Android calls this for every view the inflater creates, not once per screen.
     */
    override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? {
        Analytics.reportTaggingState("PJ | Vehicle Page", "\u5728\u7ebf\u8ba2\u8f66")
        return super.onCreateView(parent, name, context, attrs)
    }
}
