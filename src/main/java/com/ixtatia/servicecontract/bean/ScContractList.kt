package com.ixtatia.servicecontract.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

/**
 * 保养卡类型
 */
@Parcelize
@Keep
data class ScContractList(
        val category: String,
        val categoryDescriptionCn: String,
        val contracts: List<Contract>,
        /**
         * 保养卡描述文字
         */
        val description: String,
        val productCode: String,
        val productId: String,
        val productType: String,
        val supportSoldIndividually: Boolean
) : Parcelable
