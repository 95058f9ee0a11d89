/*
 * Root fragment base that inflates the layout given by getLayoutResource without attaching it to
 * the container, and reports page-state tracking whenever the view is created. Its loading
 * callbacks do nothing, leaving them for subclasses.
 */
package com.ixtatia.mbe.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.ixtatia.basic.baseservice.tracking.Analytics
import com.ixtatia.basic.baseservice.ui.BaseVisibilityFragment
import com.ixtatia.mbe.contracts.IView

abstract class BaseFragment : BaseVisibilityFragment(), IView, Analytics {

    @LayoutRes
    abstract fun getLayoutResource(): Int

    override fun hideLoading() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Runs on every view creation, so each recreated view is tracked again.
        trackState(this)  //页面埋点跟踪
        return inflater.inflate(getLayoutResource(), container, false)
    }

    override fun showLoading() {
    }
}
