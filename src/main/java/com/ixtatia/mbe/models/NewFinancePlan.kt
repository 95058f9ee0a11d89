/*
 * A finance plan that is parcelable and serves as a selector item and as that item's own info.
 * Getters round msrp and repayment to whole numbers, turn repaymentType into a localized label and
 * flag leasing plans. toForm builds a FinanceCalculateForm from the plan it is given, pairing each
 * chosen VAP package with the matching VAP in the first quotation.
 */
package com.ixtatia.mbe.models

import android.content.Context
import android.os.Parcelable

import androidx.annotation.Keep

import com.ixtatia.basic.widget.selector.ISelectorViewItem
import com.ixtatia.basic.widget.selector.ISelectorViewItemInfo
import com.ixtatia.mbe.R

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
class NewFinancePlan(
    var downPaymentInfo: DownPaymentInfo? = null,
    var financingType: String? = null,
    var isRecommended: Boolean = false,
    var mileageInfo: MileageInfo? = null,
    var msrp: Double = 0.0,
    var productCode: String? = null,
    var productDescription: String? = null,
    var productDescriptionInfoList: List<ProductDescriptionInfo>?,
    var productId: String? = null,
    var productMarketingName: String?,
    var productName: String? = null,
    var quotationInfo: QuotationInfo? = null,
    var rawData: FinanceRawData? = null,
    var repayment: Double = 0.0,
    var repaymentType: String? = null,
    var termInfo: TermInfo? = null,
    var validationResults: List<FinanceRawData.ValidationResults>?,
    var vapInfo: VapInfo? = null,
) : ISelectorViewItem,ISelectorViewItemInfo, Parcelable {
    override val subTitle: String?
        get() = null
    override val name: String?
        get() = productName
    override val data: List<ISelectorViewItem>?
        get() = null

    /**
     * Returning this means selector code reads the item and its info from the same object.
     */
    override val info: ISelectorViewItemInfo?
        get() = this

    /**
     * Math.rint rounds halves to even, so 2.5 gives 2 and 3.5 gives 4, before toInt.
     */
    val price get() = Math.rint(msrp).toInt()
    val repaymentInt get() = Math.rint(repayment).toInt()
    /**
     * A null or unrecognized repaymentType falls back to the monthly label.
     */
    fun getRepaymentString(context: Context): String = when (repaymentType) {
        "Yearly" -> context.getString(R.string.mbe_finance_calculator_plan_bottom_layout_yearly)
        "Quarterly" -> context.getString(R.string.mbe_finance_calculator_plan_bottom_layout_quarterly)
        "SemiYear" -> context.getString(R.string.mbe_finance_calculator_plan_bottom_layout_semi_year)
        else -> context.getString(R.string.mbe_finance_calculator_plan_bottom_layout_monthly)
    }

    val isLeasing: Boolean get() {
        // The match is exact and case-sensitive, so "Leasing" yields false.
        return financingType == "leasing"
    }

    /**
     * The form is built from the argument, not from this instance.
     */
    fun toForm(finance: NewFinancePlan): FinanceCalculateForm {
        // VAPs are mapped only when vapInfo.isSelected is true. A missing percentage becomes "",
        // and a missing mileage or term becomes "0".
        return FinanceCalculateForm(
            vaps = if (finance.vapInfo?.isSelected == true) finance.vapInfo?.vaps?.map {
                val quotation = finance.rawData?.quotation?.firstOrNull()
                // VAPs are matched by name against packageCode. With no match, the name fields
                // stay empty and the apply flags stay false.
                val vap = quotation?.vaps?.firstOrNull { vap -> vap.name == it.packageCode }
                VapForm(
                    changed = false,
                    code = it.packageCode ?: "",
                    value = it.amountRound,
                    defaultValue = it.amountRound.toString(),
                    name = vap?.name ?: "",
                    displayName = vap?.displayName ?: "",
                    displayNameCN = vap?.displayNameCN ?: "",
                    apply = vap?.apply ?: false,
                    applySubsidy = vap?.applySubsidy ?: false,
                    applyZero = vap?.applyZero ?: false,
                )
            } ?: listOf() else listOf(),
            downPaymentPercentage = finance.downPaymentInfo?.defaultPer?.toString() ?: "",
            downPaymentPercentageChanged = false,
            mileage = finance.mileageInfo?.selectedMileage ?: "0",
            rawData = finance.rawData,
            term = finance.termInfo?.selectedTerm ?: "0"
        )
    }


    override fun describeContents(): Int {
        return 0
    }
}
