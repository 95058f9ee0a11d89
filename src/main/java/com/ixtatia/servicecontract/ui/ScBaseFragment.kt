/*
 * Base fragment that inflates the layout a subclass names and reports a tracking state each time
 * the fragment becomes visible.
 */
package com.ixtatia.servicecontract.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes

import com.ixtatia.basic.baseservice.tracking.Analytics
import com.ixtatia.basic.baseservice.ui.BaseVisibilityFragment
import com.ixtatia.servicecontract.contracts.ScIView

abstract class ScBaseFragment : BaseVisibilityFragment(), ScIView, Analytics {

    @LayoutRes
    abstract fun getLayoutResource(): Int

    /**
     * The ScIView loading calls do nothing here, and ScBaseContainerFragment overrides both with a
     * dialog.
     */
    override fun hideLoading() {
        // no-op.
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(getLayoutResource(), container, false)
    }

    override fun onVisibilityChanged(visible: Boolean) {
        super.onVisibilityChanged(visible)
        if (visible) trackState(this)
    }

    override fun showLoading() {
        // no-op.
    }
}
