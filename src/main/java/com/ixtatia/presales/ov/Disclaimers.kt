/*
 * Groups disclaimer texts by screen or flow, one JSON key per property; every key maps to a
 * Disclaimer except orderCancel, which maps to OrderCancel.
 */
package com.ixtatia.presales.ov

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so callers must check each entry for null before reading its texts.
 */
data class Disclaimers(
    @SerializedName("PDP") var pDP: Disclaimer?,
    @SerializedName("POP") var pOP: Disclaimer?,
    @SerializedName("POP2") var pOP2: Disclaimer?,
    @SerializedName("classList") var classList: Disclaimer?,
    @SerializedName("contactDealer") var contactDealer: Disclaimer?,
    @SerializedName("testDrive") var testDrive: Disclaimer?,
    @SerializedName("dealerSelection") var dealerSelection: Disclaimer?,
    @SerializedName("orderConfirm") var orderConfirm: Disclaimer?,
    @SerializedName("orderDetail") var orderDetail: Disclaimer?,
    @SerializedName("orderList") var orderList: Disclaimer?,
    @SerializedName("payment") var payment: Disclaimer?,
    @SerializedName("orderCancel") var orderCancel: OrderCancel?
)
