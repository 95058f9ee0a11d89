/*
 * Base for presales fragments that adds the Analytics interface to a visibility-aware fragment.
 * Each trackState overload goes to the Analytics default, and a page state is reported every time
 * the fragment becomes visible.
 */
package com.ixtatia.presales.ui

import android.app.Activity
import androidx.fragment.app.Fragment
import com.ixtatia.basic.baseservice.tracking.Analytics
import com.ixtatia.basic.baseservice.ui.BaseVisibilityFragment

abstract class BaseFragment : BaseVisibilityFragment(), Analytics {

    override fun trackState(activity: Activity) {
        super<Analytics>.trackState(activity)
    }

    override fun trackState(fragment: Fragment) {
        super<Analytics>.trackState(fragment)
    }

    override fun onVisibilityChanged(visible: Boolean) {
        super.onVisibilityChanged(visible)
        // Only the change to visible is tracked, so hiding a page records nothing.
        if (visible)
            trackState(this)
    }

    override fun mappingPageName(cores: Any, cls: Class<*>, node: String): String? {
        return super.mappingPageName(cores, cls, node)
    }
}
