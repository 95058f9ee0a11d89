/*
 * Builds the optional address section. When the sign-up info carries address data, init inflates a
 * stub and attaches a three-level selector to the address field. getFormData then reports the
 * chosen codes as province, city and area.
 */
package com.ixtatia.scrm.module.event.signup.form

import android.view.View
import android.view.ViewStub
import androidx.appcompat.app.AppCompatActivity
import com.ixtatia.scrm.R
import com.ixtatia.scrm.base.views.DataSelectorGroup
import com.ixtatia.scrm.pojo.AddressInfo
import com.ixtatia.scrm.pojo.SignUpInfo

class FormAddress(val activity: AppCompatActivity) : SignUpForm() {
  private var addressLayout: View? = null
  private var selectorGroup: DataSelectorGroup? = null

  override fun init(signUpInfo: SignUpInfo, view: View) {
    // Without address info the stub stays uninflated and getFormData returns an empty list.
    val info = signUpInfo.addressInfo ?: return
    addressLayout = view
        .findViewById<ViewStub>(R.id.addressInfoLayout)
        .inflate()
    selectorGroup = DataSelectorGroup(activity, addressLayout!!.findViewById(R.id.editAddress),
        info.selector, activity.getString(R.string.scrm_activity_sign_up_section_area))
  }

  override fun getFormData(): List<Pair<String, String?>> {
    if (addressLayout == null) {
      return emptyList()
    }
    // Selector levels 0, 1 and 2 are read; a missing item, or one that is not an AddressBaseInfo,
    // gives null and is filtered out.
    val province = (selectorGroup?.getSelectItem(0) as? AddressInfo.AddressBaseInfo)?.code
    val city = (selectorGroup?.getSelectItem(1) as? AddressInfo.AddressBaseInfo)?.code
    val area = (selectorGroup?.getSelectItem(2) as? AddressInfo.AddressBaseInfo)?.code
    return listOf(
        Pair("province", province),
        Pair("city", city),
        Pair("area", area)
    ).filterNotEmpty()
  }
}
