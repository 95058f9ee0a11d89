/*
 * Routed activity that hosts `ScOwOrderDetailFragment` as its root, adding it only when there is
 * no saved state, so recreation does not add a second copy.
 */
package com.ixtatia.servicecontract.ui.detail

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixtatia.servicecontract.ui.ScBaseActivity

@Route(path = "/sc/activity/service_contract_combo_ow_order_detail")
class ScOwOrderDetailActivity : ScBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) rootFragment(ScOwOrderDetailFragment())
    }

}
