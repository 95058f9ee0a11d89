package com.ixtatia.mbappfamily.service.familyapps.network.model

import com.google.gson.annotations.SerializedName
import com.ixtatia.mbappfamily.service.familyapps.domain.model.DeepLink
import com.ixtatia.mbappfamily.service.familyapps.domain.model.FamilyApp
import com.ixtatia.mbappfamily.service.familyapps.domain.model.FamilyAppInfo

/** One app of the `/v1/deeplinks` map, keyed there by its app id. */
data class ApiDeeplinkApp(
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String?,
    @SerializedName("scheme") val scheme: String,
    @SerializedName("iconUrl") val iconUrl: String?,
    @SerializedName("storeLink") val storeLink: String?,
    @SerializedName("marketingLink") val marketingLink: String?,
    @SerializedName("showInMenuBar") val showInMenuBar: Boolean?,
    @SerializedName("deeplinks") val deepLinks: List<ApiDeepLink>?,
    @SerializedName("appIdentifiers") val appIdentifiers: List<String>?
)

data class ApiDeepLink(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("scheme") val scheme: String?,
    @SerializedName("host") val host: String?,
    @SerializedName("iconUrl") val iconUrl: String?,
    @SerializedName("vehicles") val vehicles: List<String>?,
    @SerializedName("parameters") val parameters: Map<String, String>?
)

/** A deep link without its own scheme opens through its app's scheme. */
fun ApiDeeplinkApp.toFamilyApp(appId: String) = FamilyApp(
    info = FamilyAppInfo(appId, name, description, scheme, iconUrl, storeLink),
    marketingLink = marketingLink,
    showInMenuBar = showInMenuBar ?: false,
    deepLinks = deepLinks.orEmpty().map {
        DeepLink(it.id, it.title, it.scheme ?: scheme, it.host, it.iconUrl, it.vehicles.orEmpty(), it.parameters.orEmpty().toMutableMap())
    },
    appIdentifiers = appIdentifiers.orEmpty()
)
