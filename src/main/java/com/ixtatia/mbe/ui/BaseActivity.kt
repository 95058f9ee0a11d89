/*
 * Base activity that hosts BaseContainerFragment screens in one container and keeps the shared
 * navigation bar title matched to the fragment on top. Fragments are added as root, stacked with a
 * back-stack entry or replaced, and each path sets the title straight after commit. Back presses
 * go first to the topmost container fragment, which may consume them; otherwise the stack pops and
 * the title is taken from the new top. A repeated ACTION_DOWN inside the jump-tap timeout is
 * swallowed, and a single loading dialog instance is shown or dismissed.
 */
package com.ixtatia.mbe.ui

import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import com.ixtatia.mbe.R
import com.ixtatia.mbe.ui.views.dialog.MBELoadingDialogFragment
import com.ixtatia.mbuikit.utils.extensions.hideKeyboard

abstract class BaseActivity : AppCompatActivity() {

    private var lastTapTime: Long = 0 // 上次按钮点击时间
    private val loadingDialog = MBELoadingDialogFragment()

    private fun setTitleFromFragment(fragment: BaseContainerFragment) {
        // A fragment that returns 0 or less leaves the current title in place, and a missing
        // navigation bar is silently ignored.
        fragment.getTitleResId().also {
            if (it > 0) {
                findViewById<MBENavigationBar>(R.id.navigationBar)?.setTitle(it)
            }
        }
    }

    /**
     * 在时间间隔(ms)内禁用连续点击
     * 根据系统默认双击间隔 JumpTapTimeout 来判断是否按钮是否属于快速点击
     */
    private fun isRapidTap(): Boolean {
        val now = System.currentTimeMillis()
        // lastTapTime moves only on accepted taps, so with a 500 ms timeout, taps at 1000, 1300
        // and 1600 give 1000 accepted, 1300 dropped (300) and 1600 accepted (600).
        val dur = now - lastTapTime
        return if (dur in 1..ViewConfiguration.getJumpTapTimeout()) { // 连续点击
            true
        } else {
            lastTapTime = now
            false
        }
    }

    private fun setupNavigationBar() {
        // Routing the bar's back button through onBackPressed gives the top fragment the same
        // chance to consume it as the system back key.
        findViewById<MBENavigationBar>(R.id.navigationBar)?.onBackListener = {
            onBackPressed()
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean = when {
        // Returning true without calling super keeps the swallowed touch from reaching any view.
        ev?.action == MotionEvent.ACTION_DOWN && isRapidTap() -> true
        else -> super.dispatchTouchEvent(ev)
    }

    fun hideLoading() {
        // fragmentManager is non-null only while the dialog is attached, and dismissing with state
        // loss avoids a crash after onSaveInstanceState.
        if (loadingDialog.fragmentManager != null)
            loadingDialog.dismissAllowingStateLoss()
    }

    override fun onBackPressed() {
        hideKeyboard().run {
            // The last BaseContainerFragment in the manager's list is treated as the visible
            // screen.
            when (val fragment = supportFragmentManager.fragments.filterIsInstance<BaseContainerFragment>().lastOrNull()) {
                null -> super.onBackPressed()

                else -> when {
                    fragment.onBackPressed() -> return // 已在Activity外消费
                    else -> {
                        super.onBackPressed()
                        // After the default back handling, the title is re-read from whichever
                        // container fragment is now last.
                        supportFragmentManager.fragments.filterIsInstance<BaseContainerFragment>().lastOrNull()?.run(::setTitleFromFragment)
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        setupNavigationBar()
    }

    /**
     * 替换fragment
     * @param fragment Fragment
     * @param tag String
     * @param hasAnimation Boolean
     * @param rootId Int
     */
    fun replaceFragment(fragment: BaseContainerFragment, tag: String, hasAnimation: Boolean = false, @IdRes rootId: Int = android.R.id.content) {
        // No back-stack entry is added, so back does not return to the replaced fragment.
        supportFragmentManager.beginTransaction().apply {
            // The same slide animations serve enter, exit, pop-enter and pop-exit.
            if (hasAnimation) setCustomAnimations(R.anim.mbe_slide_in, R.anim.mbe_slide_out, R.anim.mbe_slide_in, R.anim.mbe_slide_out)
        }.replace(rootId, fragment, tag).commit().also { setTitleFromFragment(fragment) }
    }

    /**
     * 设置根目录fragment
     * @param fragment Fragment
     * @param rootId Int
     */
    fun rootFragment(fragment: BaseContainerFragment, @IdRes rootId: Int = android.R.id.content) {
        // After a recreation the restored fragments are already in place, so no second root is added.
        if (supportFragmentManager.findFragmentById(rootId) != null) {
            supportFragmentManager.fragments.filterIsInstance<BaseContainerFragment>().lastOrNull()?.run(::setTitleFromFragment)
            return
        }
        // Added without a back-stack entry, so back on the root falls to the activity's default
        // handling.
        supportFragmentManager.beginTransaction()
            .add(rootId, fragment)
            .commit()
            .also {
                setTitleFromFragment(fragment)
            }
    }

    fun showLoading() {// 防止loading显示多个
        // Checking both isAdded and isVisible keeps repeated calls from showing the dialog twice.
        if (!loadingDialog.isAdded && !loadingDialog.isVisible)
            loadingDialog.show(supportFragmentManager, getString(R.string.mbe_loading_label))
    }

    /**
     * 启动fragment
     * @param fragment Fragment
     * @param tag String
     * @param hasAnimation Boolean
     * @param rootId Int
     */
    fun startFragment(fragment: BaseContainerFragment, tag: String, hasAnimation: Boolean = false, @IdRes rootId: Int = android.R.id.content) {
        // add keeps the previous fragment under the new one, and every entry shares the activity
        // class name as its back-stack name.
        supportFragmentManager.beginTransaction()
            .apply {
                if (hasAnimation) setCustomAnimations(R.anim.mbe_slide_in, R.anim.mbe_slide_out, R.anim.mbe_slide_in, R.anim.mbe_slide_out)
            }
            .add(rootId, fragment, tag).addToBackStack(javaClass.name)
            .commit()
            .also {
                setTitleFromFragment(fragment)
            }
    }
}
