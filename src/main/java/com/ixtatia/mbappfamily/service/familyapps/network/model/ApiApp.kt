package com.ixtatia.mbappfamily.service.familyapps.network.model

import com.google.gson.annotations.SerializedName
import com.ixtatia.mbappfamily.service.familyapps.domain.model.FamilyAppInfo

/** One app of the `/v1/apps` list. */
data class ApiApp(
    @SerializedName("appId") val appId: String,
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String?,
    @SerializedName("scheme") val scheme: String,
    @SerializedName("iconUrl") val iconUrl: String?,
    @SerializedName("storeLink") val storeLink: String?
)

fun ApiApp.toFamilyAppInfo() = FamilyAppInfo(appId, name, description, scheme, iconUrl, storeLink)
