/*
 * Routed activity that shows `ScUserAgreementFragment` as its root, adding it only on first
 * creation so a recreated activity keeps its restored fragment.
 */
package com.ixtatia.servicecontract.ui.combo.useragreement

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixtatia.servicecontract.ui.ScBaseActivity

@Route(path = "/sc/activity/service_contract_user_agreement")
class ScUserAgreementActivity : ScBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) rootFragment(ScUserAgreementFragment())
    }

}
