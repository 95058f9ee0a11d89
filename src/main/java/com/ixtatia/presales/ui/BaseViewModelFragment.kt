/*
 * ViewModel- and data-binding-backed variant of the presales base fragment, with the same
 * analytics wiring. Both trackState overloads use the Analytics default implementation, and
 * mappingPageName passes straight to the supertype. Each time the fragment turns visible, its own
 * page state is tracked.
 */
package com.ixtatia.presales.ui

import android.app.Activity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.ixtatia.basic.baseservice.tracking.Analytics
import com.ixtatia.basic.baseservice.ui.BaseVisibilityViewModelFragment

abstract class BaseViewModelFragment<Binding: ViewDataBinding, T: ViewModel> : BaseVisibilityViewModelFragment<Binding, T>(), Analytics {

    override fun trackState(activity: Activity) {
        super<Analytics>.trackState(activity)
    }

    override fun trackState(fragment: Fragment) {
        super<Analytics>.trackState(fragment)
    }

    override fun onVisibilityChanged(visible: Boolean) {
        super.onVisibilityChanged(visible)
        // Tracks this fragment rather than its activity, so each visible page is reported
        // separately.
        if (visible)
            trackState(this)
    }

    override fun mappingPageName(cores: Any, cls: Class<*>, node: String): String? {
        return super.mappingPageName(cores, cls, node)
    }
}
