/*
 * Builds the optional dealer section. With dealer info present, init inflates a stub and hands the
 * province and agent fields to a dealer selector. getFormData submits the names at selector levels
 * 0 to 2 under dealer_province, dealer_city and amg_dealer, with empty values removed.
 */
package com.ixtatia.scrm.module.event.signup.form

import android.view.View
import android.view.ViewStub
import androidx.appcompat.app.AppCompatActivity
import com.ixtatia.scrm.R
import com.ixtatia.scrm.base.views.DealerSelectorGroup
import com.ixtatia.scrm.base.views.EditTextExt
import com.ixtatia.scrm.pojo.SignUpInfo

class FormDealer(val activity: AppCompatActivity) : SignUpForm() {
  private var dealerInfoLayout: View? = null
  private var dealerSelectorGroup: DealerSelectorGroup? = null

  override fun init(signUpInfo: SignUpInfo, view: View) {
    val dealerInfo = signUpInfo.dealerInfo ?: return
    dealerInfoLayout = view.findViewById<ViewStub>(R.id.dealerInfoLayout).inflate()
    dealerSelectorGroup = DealerSelectorGroup(activity,
        listOf(
            dealerInfoLayout!!.findViewById<EditTextExt>(R.id.editProvince),
            dealerInfoLayout!!.findViewById<EditTextExt>(R.id.editAgent)
        ), dealerInfo.selector, activity.getString(R.string.scrm_activity_sign_up_section_dealer))
  }

  override fun getFormData(): List<Pair<String, String?>> {
    // Without dealer info nothing was inflated, so no dealer keys are sent.
    return if (dealerInfoLayout == null) {
      emptyList()
    } else {
      listOf(
          Pair("dealer_province", dealerSelectorGroup?.getSelectItemName(0)),
          Pair("dealer_city", dealerSelectorGroup?.getSelectItemName(1)),
          Pair("amg_dealer", dealerSelectorGroup?.getSelectItemName(2))
      ).filterNotEmpty()
    }
  }
}
