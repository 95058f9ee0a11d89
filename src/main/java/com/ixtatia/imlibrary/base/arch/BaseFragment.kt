/*
 * Fragment base that calls Analytics.trackState each time the fragment becomes visible.
 */
package com.ixtatia.imlibrary.base.arch

import android.app.Activity
import androidx.fragment.app.Fragment
import com.ixtatia.basic.baseservice.tracking.Analytics
import com.ixtatia.basic.baseservice.ui.BaseVisibilityFragment

open class BaseFragment : BaseVisibilityFragment(), BaseView, Analytics {

    override fun onVisibilityChanged(visible: Boolean) {
        super.onVisibilityChanged(visible)
        // Hiding the fragment records nothing.
        if (visible) {
            trackState(this)
        }
    }

}
