package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

import android.os.Parcelable
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchant
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * A dealer the user chose for a vehicle, in its [role]; [dealerData] when the server sent it.
 */
@Parcelize
data class VehicleDealer(
    val dealerId: String,
    val role: DealerRole,
    val updatedAt: Date?,
    val dealerData: Merchant?
) : Parcelable
