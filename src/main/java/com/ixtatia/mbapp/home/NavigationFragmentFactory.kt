/*
 * Maps a tab tag to its fragment: each known tag has an ARouter path, and the object the route
 * returns is cast to Fragment.
 */
package com.ixtatia.mbapp.home

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter

interface NavigationFragmentFactory {

    companion object {
        private fun buildFragment(path: String): Fragment {
            // If the route yields null, a SampleFragment with empty arguments is used instead;
            // unknown tags throw from createFromTag.
            return ARouter.getInstance().build(path).navigation() as Fragment?
                ?: SampleFragment.newInstance("", "")
        }

        fun createFromTag(tag: String): Fragment {
            return when {
                tag == NavigationType.HOME.tag -> buildFragment("/presales/fragment/homepage")
                tag == NavigationType.DISCOVER.tag -> buildFragment("/scrm/fragment/home")
                tag == NavigationType.PROFILE.tag -> {
                    buildFragment("/presales/fragment/profile")
                }
                else -> throw Exception("Failed")
            }
        }
    }
}
