/*
 * Base for screens hosted by a ScBaseActivity. It supplies the navigation bar title and gives each
 * fragment its own non-cancelable loading dialog. showLoading schedules an automatic hide through
 * a handler, and hideLoading cancels that pending hide before dismissing. Navigation calls go to
 * the host activity, which must be a ScBaseActivity or the cast fails.
 */
package com.ixtatia.servicecontract.ui

import android.os.Bundle
import android.os.Handler
import android.webkit.WebView

import androidx.annotation.IdRes
import androidx.annotation.StringRes

import com.ixtatia.servicecontract.BuildConfig
import com.ixtatia.servicecontract.R
import com.ixtatia.servicecontract.ui.views.ScNavigationBar
import com.ixtatia.servicecontract.ui.views.dialog.ScLoadingDialogFragment

abstract class ScBaseContainerFragment : ScBaseFragment() {

    private val loadingDialog = ScLoadingDialogFragment()
    private var handler = Handler()
    /**
     * Held as one instance so removeCallbacks cancels exactly the hide that showLoading posted.
     */
    private var hideLoadingRunnable = Runnable { hideLoading() }

    @StringRes
    abstract fun getTitleResId(): Int

    private fun setLoadingNotCancelable() {
        loadingDialog.isCancelable = false
    }

    private fun applyTitle() {
        view?.findViewById<ScNavigationBar>(R.id.navigationBar)?.setTitle(getTitleResId())
    }

    override fun hideLoading() {
        if (loadingDialog.fragmentManager != null) {
            handler.removeCallbacks(hideLoadingRunnable)
            // Allows state loss so that a dismiss running after the fragment's state is saved, as
            // the timed hide may, does not fail.
            loadingDialog.dismissAllowingStateLoss()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        applyTitle()
        setLoadingNotCancelable()
        // WebView content debugging is turned on only in debug builds, and the setting applies to
        // the whole process.
        if (BuildConfig.DEBUG) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
    }

    /**
     * Return true to consume back. False lets the activity run its default back handling and then
     * refresh the title.
     */
    open fun onBackPressed(): Boolean {
        return false
    }

    fun replaceFragment(
        fragment: ScBaseContainerFragment, tag: String, hasAnimation: Boolean = false,
        @IdRes rootId: Int = android.R.id.content
    ) {
        (activity as ScBaseActivity).replaceFragment(fragment, tag, hasAnimation, rootId)
    }

    override fun showLoading() {
        if (!loadingDialog.isAdded && !loadingDialog.isVisible) {
            fragmentManager?.let {
                // 35000 ms means the dialog closes itself after 35 seconds if hideLoading is not
                // called first.
                handler.postDelayed(hideLoadingRunnable, 35000L)
                loadingDialog.show(it, getString(R.string.sc_loading_label))
            }
        }
    }

    fun showServiceContractLoading() {
        if (!loadingDialog.isAdded && !loadingDialog.isVisible) {
            // Unlike showLoading, this posts no timed hide, so the dialog stays until hideLoading
            // runs.
            fragmentManager?.let { loadingDialog.show(it, getString(R.string.sc_loading_sc_label)) }
        }
    }

    fun startFragment(
        fragment: ScBaseContainerFragment, tag: String, hasAnimation: Boolean = false,
        @IdRes rootId: Int = android.R.id.content
    ) {
        (activity as ScBaseActivity).startFragment(fragment, tag, hasAnimation, rootId)
    }
}
