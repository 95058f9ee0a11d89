/*
 * Gson wrapper whose nullable data field carries one dealer item.
 */
package com.ixtatia.servicecontract.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ScDealerItemWrapper(
        @SerializedName("data")
        val data: DealerItem?,
)
