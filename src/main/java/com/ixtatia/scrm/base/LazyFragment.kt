/*
 * Defers the subclass content. BaseFragment inflates a placeholder layout, and the view from
 * onCreateLazyView is added to it once a root exists and initialCondition is true. onCreateView,
 * visibility changes, hidden-state changes and assigning true to initialCondition all retry the
 * insert.
 */
package com.ixtatia.scrm.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixtatia.scrm.R
import com.ixtatia.scrm.utils.LogUtils

abstract class LazyFragment : BaseFragment() {

    override fun getLayoutResource(): Int = R.layout.scrm_lazy_fragment

    private var lazyViewCreated = false
    /**
     * Set it to false before the view is created to hold content back until true is assigned
     * later.
     */
    var initialCondition: Boolean = true
        set(value) {
            field = value
            if (value) {
                tryCreateLazyView()
            }
        }

    companion object {
        const val TAG = "LazyFragment"
    }

    abstract fun onCreateLazyView(inflater: LayoutInflater, container: ViewGroup): View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LogUtils.i("$TAG onCreateView")
        // If the inflated root is not a ViewGroup, the cast gives null and the insert is skipped.
        val layout = super.onCreateView(inflater, container, savedInstanceState) as? ViewGroup
        // Reset because this call inflates a fresh root, which needs its content added again.
        lazyViewCreated = false
        // The root is passed explicitly because the fragment's view property is not yet set while
        // onCreateView runs.
        tryCreateLazyView(layout)
        return layout
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        LogUtils.i("$TAG setUserVisibleHint $isVisibleToUser")
        tryCreateLazyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        LogUtils.i("$TAG onHiddenChanged $hidden")
        tryCreateLazyView()
    }

    /**
     * Adds the subclass view to the placeholder at most once per root view, and only when a root view exists and
     * initialCondition is true. Each lifecycle hook retries because any of them may be the last to
     * arrive.
     */
    fun tryCreateLazyView(contentView: View? = view) {
        if (lazyViewCreated || contentView == null || !initialCondition) {
            LogUtils.i("$TAG tryCreateLazyView return")
            return
        }
        LogUtils.i("$TAG do init")
        lazyViewCreated = true
        val container = contentView as ViewGroup
        val inflater = LayoutInflater.from(context)
        val lazyView = onCreateLazyView(inflater, container)
        container.addView(lazyView)
    }
}
