/*
 * Base activity that hosts container fragments under a navigation bar. It adds or replaces those
 * fragments, sends each back press to the topmost one first, and keeps the bar's title matched to
 * the fragment shown or left on top. It also drops touch-downs that come too soon after the last
 * accepted one, and it owns a single loading dialog.
 */
package com.ixtatia.servicecontract.ui

import android.view.MotionEvent
import android.view.ViewConfiguration

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity

import com.ixtatia.mbuikit.utils.extensions.hideKeyboard
import com.ixtatia.servicecontract.R
import com.ixtatia.servicecontract.ui.views.ScNavigationBar
import com.ixtatia.servicecontract.ui.views.dialog.ScLoadingDialogFragment

abstract class ScBaseActivity : AppCompatActivity() {

    /**
     * Time of the last accepted touch-down. It is updated only when a down is let through, so
     * every later fast tap is measured from that one.
     */
    private var lastTouchTime: Long = 0
    private val loadingDialog = ScLoadingDialogFragment()

    private val isRapidTap: Boolean
        get() {
            val currentTime = System.currentTimeMillis()
            val duration = currentTime - lastTouchTime
            // A down is rapid when 1 ms up to the jump-tap timeout has passed since the last
            // accepted down. For example, a down 100 ms later is dropped if the timeout is over
            // 100 ms. A gap of 0 ms is not rapid.
            if (duration in 1L..ViewConfiguration.getJumpTapTimeout().toLong()) {
                return true
            }
            lastTouchTime = currentTime
            return false
        }

    private fun updateTitle(fragment: ScBaseContainerFragment) {
        val titleResId = fragment.getTitleResId()
        // A non-positive id leaves the current bar title as it is.
        if (titleResId > 0) {
            setActivityTitle(titleResId)
        }
    }

    private fun setupNavigationBar() {
        // This runs on every onStart, so the layout holding R.id.navigationBar must already be set
        // by then; without it the back button has no listener.
        findViewById<ScNavigationBar>(R.id.navigationBar)?.onBackListener = {
            onBackPressed()
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Because of &&, isRapidTap (which updates the timestamp) is evaluated only for
        // ACTION_DOWN. Returning true consumes the down, so no view receives it.
        if (ev?.action == MotionEvent.ACTION_DOWN && isRapidTap) {
            return true
        }
        return super.dispatchTouchEvent(ev)
    }

    fun hideLoading() {
        // Dismiss only when the dialog is attached to a fragment manager, that is, after it has
        // been shown.
        if (loadingDialog.fragmentManager != null) loadingDialog.dismiss()
    }

    override fun onBackPressed() {
        hideKeyboard()
        // The last container fragment in the manager's list gets the first chance to handle back.
        // Default handling runs only if it returns false or no such fragment exists.
        supportFragmentManager.fragments.filterIsInstance<ScBaseContainerFragment>().lastOrNull()
            ?.let {
                if (!it.onBackPressed()) {
                    super.onBackPressed()

                    // update toolbar title if the fragment which is the last of list has been hidden.
                    supportFragmentManager.fragments.filterIsInstance<ScBaseContainerFragment>()
                        .lastOrNull()
                        ?.let { fragment ->
                            updateTitle(fragment)
                        }
                }
            } ?: kotlin.run {
            super.onBackPressed()
        }
    }

    override fun onStart() {
        super.onStart()
        setupNavigationBar()
    }

    fun replaceFragment(
        fragment: ScBaseContainerFragment, tag: String, hasAnimation: Boolean = false,
        @IdRes rootId: Int = android.R.id.content
    ) {
        // Replace does not add to the back stack, so back never returns to the replaced fragment.
        val transaction = supportFragmentManager.beginTransaction().replace(rootId, fragment, tag)
        if (hasAnimation) {
            transaction.setCustomAnimations(
                R.anim.sc_slide_in,
                R.anim.sc_slide_out,
                R.anim.sc_slide_in,
                R.anim.sc_slide_out
            )
        }
        transaction.commit()
        updateTitle(fragment)
    }

    fun rootFragment(
        fragment: ScBaseContainerFragment, @IdRes rootId: Int = android.R.id.content
    ) {
        supportFragmentManager.beginTransaction().add(rootId, fragment).commit()
        updateTitle(fragment)
    }

    fun setActivityTitle(@StringRes titleId: Int) {
        findViewById<ScNavigationBar>(R.id.navigationBar)?.setTitle(titleId)
    }

    fun showLoading() {
        // The guard keeps the single dialog instance from being shown a second time while it is
        // already added.
        if (!loadingDialog.isAdded && !loadingDialog.isVisible) {
            loadingDialog.show(supportFragmentManager, getString(R.string.sc_loading_label))
        }
    }

    fun startFragment(
        fragment: ScBaseContainerFragment, tag: String, hasAnimation: Boolean = false,
        @IdRes rootId: Int = android.R.id.content
    ) {
        // Adds on top and records the transaction in the back stack under this activity's class
        // name, so a back press removes it again.
        val transaction = supportFragmentManager.beginTransaction().add(rootId, fragment, tag)
            .addToBackStack(javaClass.name)
        if (hasAnimation) {
            transaction.setCustomAnimations(
                R.anim.sc_slide_in,
                R.anim.sc_slide_out,
                R.anim.sc_slide_in,
                R.anim.sc_slide_out
            )
        }
        transaction.commit()
        updateTitle(fragment)
    }
}
