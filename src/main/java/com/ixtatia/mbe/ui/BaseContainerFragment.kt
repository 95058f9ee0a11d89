/*
 * Base for full-screen fragments hosted by BaseActivity: each one supplies a title resource, may
 * intercept back presses and owns a loading dialog that cannot be cancelled. Navigation calls are
 * forwarded to the host, so the activity must be a BaseActivity or the cast throws.
 */
package com.ixtatia.mbe.ui

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.ixtatia.mbe.R
import com.ixtatia.mbe.ui.views.dialog.MBELoadingDialogFragment

abstract class BaseContainerFragment : BaseFragment() {

    private val loadingDialog = MBELoadingDialogFragment()

    /**
     * Blocks the user from dismissing the loading dialog with back or an outside tap.
     */
    private fun disableLoadingCancel() {
        loadingDialog.isCancelable = false
    }

    private fun updateNavigationTitle() {
        // Searches this fragment's own view and sets the title without the positive-id check the
        // activity applies.
        view?.findViewById<MBENavigationBar>(R.id.navigationBar)?.setTitle(getTitleResId())
    }

    /**
     * 由子fragment根据状态返回值
     * @return 是否消费后退事件
     */
    open fun onBackPressed(): Boolean = false

    /**
     * BaseActivity updates its bar only when this value is above zero.
     */
    @StringRes
    abstract fun getTitleResId(): Int

    override fun hideLoading() {
        if (loadingDialog.fragmentManager != null)
            loadingDialog.dismissAllowingStateLoss()

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs once the view exists, so the navigation bar in it can be found.
        updateNavigationTitle()
        disableLoadingCancel()
    }

    fun replaceFragment(fragment: BaseContainerFragment, tag: String, hasAnimation: Boolean = false, @IdRes rootId: Int = android.R.id.content) {
        (activity as BaseActivity).replaceFragment(fragment, tag, hasAnimation, rootId)
    }

    override fun showLoading() {// 防止loading显示多个
        if (!loadingDialog.isAdded && !loadingDialog.isVisible) {
            // When the fragment is detached, fragmentManager is null and nothing is shown.
            fragmentManager?.also {
                loadingDialog.show(it, getString(R.string.mbe_loading_label))
            }
        }
    }

    fun startFragment(fragment: BaseContainerFragment, tag: String, hasAnimation: Boolean = false, @IdRes rootId: Int = android.R.id.content) {
        (activity as BaseActivity).run {
            startFragment(
                fragment = fragment,
                tag = tag,
                hasAnimation = hasAnimation,
                rootId = rootId
            )
        }
    }
}
