/*
 * Base for screens that carry a navigation bar. Once the activity is created, it sets the bar
 * title from titleResId and makes its own loading dialog non-cancelable. BaseActivity calls
 * onBackPressed and treats true as consumed. Navigation calls are forwarded to the host, which
 * must be a BaseActivity or the cast throws.
 */
package com.ixtatia.sis.ui

import android.os.Bundle
import com.ixtatia.sis.R
import com.ixtatia.sis.ui.views.dialog.SisLoadingDialogFragment

/**
 * This fragment has navigation bar.
 */

abstract class BaseContainerFragment : BaseFragment() {

    /**
     * Separate from the activity's dialog, so each fragment shows and hides its own.
     */
    private val loadingDialog = SisLoadingDialogFragment()

    private fun updateTitle() {
        // Searches this fragment's own view for the bar. Unlike BaseActivity, it passes titleResId
        // through without checking that it is positive.
        view?.findViewById<SisNavigationBar>(R.id.navigationBar)?.let {
            it.setTitle(titleResId)
        }
    }

    private fun disableLoadingCancel() {
        loadingDialog.isCancelable = false
    }

    abstract val titleResId: Int

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        updateTitle()
        disableLoadingCancel()
    }

    /*
    For intercept of back button press.
     */
    open fun onBackPressed(): Boolean {
        // By default the fragment does not consume the press, so the activity handles back as
        // usual.
        return false
    }

    fun startFragment(fragment: BaseContainerFragment, tag: String, hasAnimation: Boolean = false, rootId: Int = android.R.id.content) {
        (activity as BaseActivity).startFragment(fragment, tag, hasAnimation, rootId)
    }

    fun replaceFragment(fragment: BaseContainerFragment, tag: String, hasAnimation: Boolean = false, rootId: Int = android.R.id.content) {
        (activity as BaseActivity).replaceFragment(fragment, tag, hasAnimation, rootId)
    }

    override fun showLoading() {
        if (!loadingDialog.isAdded && !loadingDialog.isVisible) {
            // When the fragment is detached there is no manager, so nothing is shown.
            fragmentManager?.let {
                loadingDialog.show(it, getString(R.string.sis_loading_label))
            }
        }
    }

    override fun hideLoading() {
        if (loadingDialog.fragmentManager != null) {
            // Allows state loss, so hiding the dialog after the state has been saved does not
            // throw.
            loadingDialog.dismissAllowingStateLoss()
        }
    }
}
