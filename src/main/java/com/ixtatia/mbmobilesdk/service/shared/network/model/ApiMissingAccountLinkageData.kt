package com.ixtatia.mbmobilesdk.service.shared.network.model

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingAccountLinkageData
import com.google.gson.annotations.SerializedName

/**
 * Each constant name must match a MissingAccountLinkageData constant name, otherwise its
 * conversion returns null.
 */
internal enum class ApiMissingAccountLinkageData {
    @SerializedName(value = "ACCEPT_CONTRACT")
    ACCEPT_CONTRACT,
    ;

    companion object {
        // Domain values keyed by name, used to map the API values by their names
        val map: Map<String, MissingAccountLinkageData> =
            MissingAccountLinkageData.values().associateBy(MissingAccountLinkageData::name)
    }
}
