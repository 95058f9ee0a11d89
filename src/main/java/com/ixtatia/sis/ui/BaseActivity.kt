/*
 * Base for the module's screens. It hosts BaseContainerFragment screens in a content container,
 * keeps the navigation bar's title and back button in step with the topmost one, and owns one
 * loading dialog. A back press first goes to the last attached BaseContainerFragment, which may
 * consume it. Only if that fragment declines does default handling run, after which the title is
 * refreshed from the fragment that is now last. Touch dispatch drops an ACTION_DOWN that comes too
 * soon after the last accepted one.
 */
package com.ixtatia.sis.ui

import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.appcompat.app.AppCompatActivity
import com.ixtatia.mbuikit.utils.extensions.hideKeyboard
import com.ixtatia.sis.R
import com.ixtatia.sis.ui.views.dialog.SisLoadingDialogFragment

abstract class BaseActivity : AppCompatActivity() {

    /**
     * Holds the time of the last accepted ACTION_DOWN. It starts at 0, so the first touch is never
     * treated as a repeat.
     */
    private var lastTouchTime: Long = 0
    /**
     * A single dialog instance is reused by showLoading and hideLoading for the activity's whole
     * lifetime.
     */
    private val loadingDialog = SisLoadingDialogFragment()

    private fun isDoubleTap(): Boolean {
        val thisTime = System.currentTimeMillis()
        val elapse = thisTime - lastTouchTime
        // A repeat does not move lastTouchTime, so the window always counts from the accepted tap.
        // For example, with a 250 ms timeout and an accepted tap at t, a touch at t+100 is
        // dropped, and a touch at t+300 is accepted and becomes the new reference. An elapse of 0
        // or a negative one also counts as a new tap.
        return if (elapse in 1..ViewConfiguration.getJumpTapTimeout()) {
            true
        } else {
            lastTouchTime = thisTime
            false
        }
    }

    /**
     * With no BaseContainerFragment attached, the default back handling runs directly.
     */
    override fun onBackPressed() {
        hideKeyboard()
        supportFragmentManager.fragments.mapNotNull {
            it as? BaseContainerFragment
        }.lastOrNull()?.let {
            if (!it.onBackPressed()) {
                // Default handling can remove fragments, so the list is read again afterwards to
                // title the screen from the fragment now on top.
                super.onBackPressed()

                supportFragmentManager.fragments.mapNotNull {
                    it as? BaseContainerFragment
                }.lastOrNull()?.let {
                    updateNavigationTitle(it)
                }
            }
        } ?: super.onBackPressed()
    }

    override fun onStart() {
        super.onStart()
        // This runs after onCreate, so a navigationBar in a layout set there is found. If there is
        // none, nothing is wired.
        setupNavigationBar()
    }

    private fun setupNavigationBar() {
        findViewById<SisNavigationBar>(R.id.navigationBar)?.let {
            it.onBackListener = {
                onBackPressed()
            }
        }
    }

    /**
     * No back-stack entry is added, so back will not return to the fragment this one replaces.
     */
    fun replaceFragment(fragment: BaseContainerFragment, tag: String, hasAnimation: Boolean = false, rootId: Int = android.R.id.content) {
        supportFragmentManager.beginTransaction().apply {
            if (hasAnimation) {
                setCustomAnimations(R.anim.sis_slide_in, R.anim.sis_slide_out, R.anim.sis_slide_in, R.anim.sis_slide_out)
            }
            replace(rootId, fragment, tag)
        }.commit()

        // The title updates at once, although commit() applies the transaction later.
        updateNavigationTitle(fragment)
    }

    /**
     * Adds the fragment above the current ones and records it on the back stack under the
     * activity's class name, so back removes it again.
     */
    fun startFragment(fragment: BaseContainerFragment, tag: String, hasAnimation: Boolean = false, rootId: Int = android.R.id.content) {
        supportFragmentManager.beginTransaction().apply {
            if (hasAnimation) {
                setCustomAnimations(R.anim.sis_slide_in, R.anim.sis_slide_out, R.anim.sis_slide_in, R.anim.sis_slide_out)
            }
            add(rootId, fragment, tag)
            addToBackStack(this@BaseActivity::class.java.name)
        }.commit()

        updateNavigationTitle(fragment)
    }

    /**
     * The fragment is added with no tag and no back-stack entry, so it stays underneath anything
     * started later.
     */
    fun rootFragment(fragment: BaseContainerFragment, rootId: Int = android.R.id.content) {
        supportFragmentManager.beginTransaction().apply {
            add(rootId, fragment)
        }.commit()

        updateNavigationTitle(fragment)
    }

    /**
     * A titleResId of 0 or less leaves the bar's current title unchanged.
     */
    private fun updateNavigationTitle(fragment: BaseContainerFragment) {
        fragment.titleResId.takeIf {
            it > 0
        }?.let { resId ->
            findViewById<SisNavigationBar>(R.id.navigationBar)?.let {
                it.setTitle(resId)
            }
        }
    }

    fun showLoading() {
        // Guards against adding the same dialog fragment twice while it is already added or
        // showing.
        if (!loadingDialog.isAdded && !loadingDialog.isVisible) {
            loadingDialog.show(supportFragmentManager, getString(R.string.sis_loading_label))
        }
    }

    fun hideLoading() {
        // Skips a dialog that was never shown or has already been removed from its manager.
        if (loadingDialog.fragmentManager != null) {
            loadingDialog.dismiss()
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        ev?.let {
            if (it.action == MotionEvent.ACTION_DOWN) {
                // Returning true swallows only this ACTION_DOWN. Later events of the same gesture
                // still reach super.
                if (isDoubleTap()) return true
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
