/*
 * Container fragment for boarding. When its activity is created, it stores that the first login
 * has happened and places the preference-setting fragment in its content frame. The content comes
 * from a layout that must contain contentFrame.
 */
package com.ixtatia.presales.ui.boarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixtatia.basic.baseservice.preference.PreferenceService
import com.ixtatia.presales.R
import com.ixtatia.presales.ui.BaseFragment

@Route(path = "/presales/fragment/boarding")
internal class BoardingWrapperFragment : BaseFragment() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val sharedPreferences = PreferenceService(activity, "presales.sp.key")
        // Written every time the activity is created, so the first-login flag is cleared as soon
        // as boarding is shown.
        sharedPreferences.set("firstLogin", false)
        // On recreation the child fragment manager restores the existing child, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().add(R.id.contentFrame, PresalesPerferenceSettingFragment.newInstance()).commit()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.prsales_fragment_boarding_wrapper, container, false)
    }

}
