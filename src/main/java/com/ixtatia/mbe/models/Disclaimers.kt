/*
 * Holds the disclaimer entries that Gson fills from a JSON object, one nullable field per key
 * named in its SerializedName annotation, so any key missing from the JSON leaves its field null.
 */
package com.ixtatia.mbe.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking tools from renaming or removing the class, which Gson reaches by
 * reflection.
 */
@Keep
data class Disclaimers(
    @SerializedName("PDP") var PDP: Disclaimer?,
    @SerializedName("POP") var POP: Disclaimer?,
    @SerializedName("POP2") var POP2: Disclaimer?,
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
