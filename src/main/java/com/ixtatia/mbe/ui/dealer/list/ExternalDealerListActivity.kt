/*
 * Routed screen that reads an optional default dealer code and oid from the launching intent. It
 * hosts a DealerListFragment built from them as its root. A missing extra is passed on as null.
 */
package com.ixtatia.mbe.ui.dealer.list

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixtatia.mbe.ui.BaseActivity

@Route(path = "/mbe/activity/dealer_list")
class ExternalDealerListActivity : BaseActivity() {

    companion object {
        const val ARG_DEFAULT_DEALER_GS_CODE = "arg_default_dealer_gs_code"
        const val ARG_DEFAULT_DEALER_OID = "arg_default_dealer_oid"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val defaultGsCode = intent.getStringExtra(ARG_DEFAULT_DEALER_GS_CODE)
        val oid = intent.getStringExtra(ARG_DEFAULT_DEALER_OID)

        rootFragment(DealerListFragment.newInstance(defaultGsCode, oid))
    }
}
