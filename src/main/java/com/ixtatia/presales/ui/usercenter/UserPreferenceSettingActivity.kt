/*
 * Hosts UserPreferenceSettingFragment directly in the content view, reached through the ARouter
 * path, and hands the back key entirely to that fragment.
 */
package com.ixtatia.presales.ui.usercenter

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/presales/activity/profile/boarding")
class UserPreferenceSettingActivity : AppCompatActivity() {

    /**
     * Reuses the fragment the manager restored after recreation; a fresh instance is made only
     * when none is attached.
     */
    private val userPreferenceSettingFragment: UserPreferenceSettingFragment by lazy {
        supportFragmentManager.findFragmentById(android.R.id.content) as? UserPreferenceSettingFragment
                ?: UserPreferenceSettingFragment.newInstance()
    }

    /**
     * super is not called, so the activity closes only if the fragment closes it.
     */
    override fun onBackPressed() {
        userPreferenceSettingFragment.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment is already restored, and adding it again would stack a
        // duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager?.beginTransaction()
                    ?.add(android.R.id.content, userPreferenceSettingFragment)
                    ?.commit()
        }
    }
}
