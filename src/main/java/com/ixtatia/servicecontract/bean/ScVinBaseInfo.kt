package com.ixtatia.servicecontract.bean

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

/**
 * vin查询返回实体
 */
@Keep
@Parcelize
class ScVinBaseInfo(
    //fin号
    var fin: String,
    //首次上牌日期
    var firstRegistrationDate: String? = null,
    //保修里程数
    var mileage: String?,
    var toUseGuaranteeStartDateReplaceFrd: String?,
    //vin号
    var vin: String?
) : Parcelable
