package com.ixtatia.servicecontract.ui.combo.dealer

import android.content.Context

/**
 * What the dealer list hands back to its screen: a tap on a dealer's phone number.
 */
interface DealerSelectListener {
    fun onCallPhone(context: Context, phoneNumber: String)
}
