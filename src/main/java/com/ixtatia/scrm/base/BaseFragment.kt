/*
 * Base for fragments that inflates the subclass layout without attaching it to the container. It
 * calls onFirstVisible once, when the fragment is both attached to an activity and marked visible.
 * onActivityCreated and setUserVisibleHint both run the same check, since either may arrive last.
 * Each time visibility turns on, it reports a tracking state.
 */
package com.ixtatia.scrm.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.ixtatia.basic.baseservice.tracking.Analytics
import com.ixtatia.basic.baseservice.ui.BaseVisibilityFragment
import com.ixtatia.scrm.AppComponent
import com.ixtatia.scrm.SCRMGlobalProvider
import com.ixtatia.scrm.base.views.TipDialog

/**
 * Base class for fragments.
 */
abstract class BaseFragment : BaseVisibilityFragment(), Analytics {

    @LayoutRes
    abstract fun getLayoutResource(): Int

    val appComponent: AppComponent
        get() {
            return SCRMGlobalProvider.appComponent
        }

    val tipDialog: TipDialog by lazy {
        // The non-null assertion throws if the dialog is first read while no activity is attached.
        TipDialog.create(activity!!)
    }

    private var isFirstVisible = true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        callOnFirstVisibleIfCan()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        callOnFirstVisibleIfCan()
    }

    private fun callOnFirstVisibleIfCan() {
        if (activity == null) {
            return
        }
        if (!userVisibleHint) {
            return
        }
        if (!isFirstVisible) {
            return
        }
        // Cleared before the hook runs, so a visibility change made inside onFirstVisible cannot
        // fire it a second time.
        isFirstVisible = false
        onFirstVisible()

    }

    open fun onFirstVisible() {
    }

    override fun onVisibilityChanged(visibility: Boolean) {
        super.onVisibilityChanged(visibility)
        if (visibility) {
            trackState(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getLayoutResource(), container, false)
    }
}
