/*
 * Builds the optional car section. When car info is present, init inflates a stub and attaches a
 * three-level selector to the brand field. getFormData reports the selected level names as brand,
 * class and model, plus the purchase date from a date-picker field, dropping any empty value.
 */
package com.ixtatia.scrm.module.event.signup.form

import android.view.View
import android.view.ViewStub
import androidx.appcompat.app.AppCompatActivity
import com.ixtatia.scrm.R
import com.ixtatia.scrm.base.views.DataSelectorGroup
import com.ixtatia.scrm.base.views.DatePickerEditText
import com.ixtatia.scrm.pojo.SignUpInfo

class FormCarInfo(val activity: AppCompatActivity) : SignUpForm() {
  private var carInfoLayout: View? = null
  private var selectorGroup: DataSelectorGroup? = null

  override fun init(signUpInfo: SignUpInfo, view: View) {
    val carInfo = signUpInfo.carInfo ?: return
    carInfoLayout = view
        .findViewById<ViewStub>(R.id.carInfoLayout)
        .inflate()
    selectorGroup = DataSelectorGroup(activity,
        carInfoLayout!!.findViewById(R.id.editBand),
        carInfo.selector,
        activity.getString(R.string.scrm_activity_sign_up_section_benz_car))
  }

  override fun getFormData(): List<Pair<String, String?>> {
    // This is null if the section was never inflated or no date was picked, and buy_car_time is
    // then omitted.
    val buyDate = carInfoLayout?.findViewById<DatePickerEditText>(R.id.tvBuyTime)
        ?.selectDate?.format()
    return listOf(
        Pair("amg_car_brand", selectorGroup?.getSelectItemName(0)),
        Pair("amg_car_class", selectorGroup?.getSelectItemName(1)),
        Pair("amg_car_model", selectorGroup?.getSelectItemName(2)),
        Pair("buy_car_time", buyDate)
    ).filterNotEmpty()
  }
}
