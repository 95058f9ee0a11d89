package com.ixtatia.basic.baseservice.ui

import android.content.Context
import androidx.fragment.app.Fragment
import com.ixtatia.basic.interfaces.OnFragmentVisibilityChangedListener

/**
 * A fragment that knows whether the user can see it: it is resumed, not hidden, its user-visible hint
 * is set (pager pages) and, when nested in another BaseVisibilityFragment, that parent is visible too.
 * Subclasses get each change in [onVisibilityChanged]; child fragments follow through
 * [OnFragmentVisibilityChangedListener].
 */
open class BaseVisibilityFragment : Fragment(), OnFragmentVisibilityChangedListener {

    private var resumed = false
    private var visible = false
    private var parentVisibilityFragment: BaseVisibilityFragment? = null
    private val visibilityListeners = mutableListOf<OnFragmentVisibilityChangedListener>()

    fun addOnVisibilityChangedListener(listener: OnFragmentVisibilityChangedListener) {
        if (!visibilityListeners.contains(listener)) visibilityListeners.add(listener)
    }

    fun removeOnVisibilityChangedListener(listener: OnFragmentVisibilityChangedListener) {
        visibilityListeners.remove(listener)
    }

    fun isFragmentVisible(): Boolean = visible

    override fun onAttach(context: Context) {
        super.onAttach(context)
        parentVisibilityFragment = parentFragment as? BaseVisibilityFragment
        parentVisibilityFragment?.addOnVisibilityChangedListener(this)
    }

    override fun onDetach() {
        parentVisibilityFragment?.removeOnVisibilityChangedListener(this)
        parentVisibilityFragment = null
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        checkVisibility()
    }

    override fun onPause() {
        resumed = false
        checkVisibility()
        super.onPause()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        checkVisibility()
    }

    @Suppress("DEPRECATION")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        checkVisibility()
    }

    override fun onFragmentVisibilityChanged(visible: Boolean) {
        checkVisibility()
    }

    @Suppress("DEPRECATION")
    private fun checkVisibility() {
        val nowVisible = resumed && isAdded && !isHidden && userVisibleHint &&
                (parentVisibilityFragment?.isFragmentVisible() ?: true)
        if (nowVisible != visible) {
            visible = nowVisible
            onVisibilityChanged(nowVisible)
        }
    }

    /**
     * Called when the fragment turns visible or invisible to the user; tells the nested fragments.
     */
    open fun onVisibilityChanged(visible: Boolean) {
        visibilityListeners.toList().forEach { it.onFragmentVisibilityChanged(visible) }
    }
}
