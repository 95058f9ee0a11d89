/*
 * Inflates the subclass's layout without attaching it to the container, records a page state each
 * time the fragment becomes visible, and gives empty loading hooks for subclasses to override.
 */
package com.ixtatia.sis.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.ixtatia.basic.baseservice.tracking.Analytics
import com.ixtatia.basic.baseservice.ui.BaseVisibilityFragment
import com.ixtatia.sis.contracts.IView

abstract class BaseFragment : BaseVisibilityFragment(), IView, Analytics {
    @get:LayoutRes
    abstract val layoutResource: Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(layoutResource, container, false)
    }

    override fun onVisibilityChanged(visible: Boolean) {
        super.onVisibilityChanged(visible)
        // Only the change to visible is tracked, so each return to view records another state.
        if (visible) {
            trackState(this)
        }
    }

    override fun showLoading() {}

    override fun hideLoading() {}
}
