/*
 * Calls trackState with itself each time the fragment becomes visible, after the parent class has
 * handled the visibility change.
 */
package com.ixtatia.starmenu.module

import android.app.Activity
import androidx.fragment.app.Fragment
import com.ixtatia.basic.baseservice.tracking.Analytics
import com.ixtatia.basic.baseservice.ui.BaseVisibilityFragment

abstract class BaseFragment : BaseVisibilityFragment(), Analytics {
    override fun onVisibilityChanged(visible: Boolean) {
        super.onVisibilityChanged(visible)
        if (visible) {
            trackState(this)
        }
    }
}
