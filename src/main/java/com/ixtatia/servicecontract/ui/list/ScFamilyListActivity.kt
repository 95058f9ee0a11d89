/*
 * Routed screen whose only content is one family list fragment, placed as its root.
 */
package com.ixtatia.servicecontract.ui.list

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.ixtatia.servicecontract.ui.ScBaseActivity

@Route(path = "/sc/activity/service_contract_family_list")
class ScFamilyListActivity : ScBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped on recreation, when the fragment manager restores the existing fragment.
        if (savedInstanceState == null) rootFragment(ScFamilyListFragment())
    }
}
