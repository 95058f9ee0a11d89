/*
 * Collects the preferred brand, class, model and purchase time from an optional section. init
 * inflates the section only when purchase info exists. It then builds a DataSelectorGroup over the
 * brand edit field, using the configured selector data and a localized title. getFormData reads
 * the selections at indexes 0, 1 and 2 plus the formatted purchase date, and passes all four
 * through filterNotEmpty.
 */
package com.ixtatia.scrm.module.event.signup.form

import android.view.View
import android.view.ViewStub

import androidx.appcompat.app.AppCompatActivity

import com.ixtatia.scrm.R
import com.ixtatia.scrm.base.views.DataSelectorGroup
import com.ixtatia.scrm.base.views.DatePickerEditText
import com.ixtatia.scrm.base.views.EditTextExt
import com.ixtatia.scrm.pojo.SignUpInfo

class FormPurchase(val activity: AppCompatActivity) : SignUpForm() {
    private var purchaseInfoView: View? = null
    private var selectorGroup: DataSelectorGroup? = null

    override fun getFormData(): List<Pair<String, String?>> {
        val purchaseInfoView = purchaseInfoView?: return emptyList()

        val tvPurchaseDate = purchaseInfoView.findViewById<DatePickerEditText>(R.id.tvPurchaseDate)
        val purchaseDate = tvPurchaseDate.selectDate?.format()
        // If no DataSelectorGroup was built, the safe calls make all three selector values null.
        return listOf("want_brand" to selectorGroup?.getSelectItemName(0),
            "want_class" to selectorGroup?.getSelectItemName(1),
            "want_model" to selectorGroup?.getSelectItemName(2),
            "want_buy_time" to purchaseDate).filterNotEmpty()
    }

    override fun init(signUpInfo: SignUpInfo, view: View) {
        val purchaseInfo = signUpInfo.purchaseInfo ?: return
        val purchaseInfoView = view.findViewById<ViewStub>(R.id.purchaseInfoLayout).inflate()
        this.purchaseInfoView = purchaseInfoView

        // brand, class and model selector
        val selector = purchaseInfo.selector
        val title = activity.getString(R.string.scrm_activity_sign_up_section_prefer)
        val editBand = purchaseInfoView.findViewById<EditTextExt>(R.id.editBand)
        selectorGroup = DataSelectorGroup(activity, editBand, selector, title)
    }
}
