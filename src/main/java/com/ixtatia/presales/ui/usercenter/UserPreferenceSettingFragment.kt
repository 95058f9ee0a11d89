package com.ixtatia.presales.ui.usercenter

import com.ixtatia.presales.ui.boarding.PresalesPerferenceSettingFragment

/**
 * The interest tags again, opened from the profile: no limit hint, and back closes it unsaved.
 */
class UserPreferenceSettingFragment : PresalesPerferenceSettingFragment() {

    override val isOnBoardingPage = false

    fun onBackPressed() = shutdown(false)

    companion object {
        fun newInstance() = UserPreferenceSettingFragment()
    }
}
