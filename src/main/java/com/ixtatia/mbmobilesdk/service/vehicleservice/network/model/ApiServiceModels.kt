/*
 * Gson models of the vehicle services API and their conversions into domain models. Enum-like
 * values are matched by constant name, so an unmatched or missing value becomes UNKNOWN or null
 * instead of failing. Desire requests go the other way and turn a ServiceStatusDesire into the
 * body sent to the API.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.network.model

import com.google.gson.annotations.SerializedName
import com.ixtatia.mbmobilesdk.service.shared.network.model.ApiMissingAccountLinkage
import com.ixtatia.mbmobilesdk.service.shared.network.model.ApiServiceAccountLinkageData
import com.ixtatia.mbmobilesdk.service.shared.network.model.toMissingAccountLinkage
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingServiceData
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceAction
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceImage
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceImageType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire

/** One service of the services response; the JSON keys are the property names. */
internal data class ApiService(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("shortDescription") val shortDescription: String?,
    @SerializedName("shortName") val shortName: String?,
    @SerializedName("categoryName") val categoryName: String?,
    @SerializedName("allowedActions") val allowedActions: List<ApiAllowedServiceActions>,
    @SerializedName("activationStatus") val activationStatus: ApiServiceStatus?,
    @SerializedName("desiredServiceStatus") val desiredServiceStatus: ApiServiceStatus?,
    @SerializedName("actualActivationServiceStatus") val actualActivationServiceStatus: ApiServiceStatus?,
    @SerializedName("virtualActivationServiceStatus") val virtualActivationServiceStatus: ApiServiceStatus?,
    @SerializedName("prerequisites") val prerequisites: List<ApiPrerequisite?>?,
    @SerializedName("rights") val rights: List<ApiServiceRight>,
    @SerializedName("missingData") val missingData: ApiMissingServiceData?,
    @SerializedName("accountLinkageData") val accountLinkageData: ApiServiceAccountLinkageData?
)

/** API equivalent of [ServiceAction]; a value without a same-named action becomes UNKNOWN. */
internal enum class ApiAllowedServiceActions {
    SET_DESIRED_ACTIVE,
    SET_DESIRED_INACTIVE,
    PURCHASE_LICENSE,
    ACCOUNT_LINKAGE,
    ACCOUNT_LINKAGE_ACCEPT_CONTRACT,
    UPDATE_TRUST_LEVEL
}

/**
 * The receiver may be null; then no constant name matches and the result is UNKNOWN, as it is for
 * a name that ServiceAction lacks.
 */
internal fun ApiAllowedServiceActions?.toServiceAction(): ServiceAction =
    ServiceAction.values().firstOrNull { it.name == this?.name } ?: ServiceAction.UNKNOWN

internal data class ApiPrerequisite(
    @SerializedName("missingDataType") val missingDataType: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("shortTitle") val shortTitle: String?,
    @SerializedName("description") val description: String?
)

/**
 * A missing or unmatched missingDataType gives a null type; the text fields are passed on
 * unchanged.
 */
internal fun ApiPrerequisite.toPrerequisite() = Prerequisite(
    MissingDataType.values().firstOrNull { it.name == missingDataType }, title, shortTitle, description
)

internal data class ApiMissingServiceData(
    @SerializedName("missingAccountLinkage") val missingAccountLinkage: ApiMissingAccountLinkage?
)

/**
 * Without missingAccountLinkage the result still exists and holds null.
 */
internal fun ApiMissingServiceData.toMissingServiceData() =
    MissingServiceData(missingAccountLinkage?.toMissingAccountLinkage())

/** An image of a service group; its type is the name of a [ServiceImageType]. */
internal data class ApiServiceImage(
    @SerializedName("url") val url: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("eTag") val eTag: String?
)

/**
 * The match is exact and case-sensitive: "ICON" gives ICON, while "icon", any other string or null
 * give a null type.
 */
internal fun ApiServiceImage.toServiceImage() =
    ServiceImage(url, ServiceImageType.values().firstOrNull { it.name == type }, eTag)

/** How the services response is grouped (the group_by value). */
internal enum class ApiServiceGroupOption(val apiName: String) {
    // apiName is the value sent as group_by; for CATEGORY it is the same key that ApiService reads
    // as categoryName.
    CATEGORY("categoryName")
}

/**
 * One desired status of one service, as an entry of the request below.
 */
internal data class ApiDesireServiceStatus(
    @SerializedName("serviceId") val serviceId: Int,
    @SerializedName("desiredServiceStatus") val desiredServiceStatus: ApiServiceStatus
) {
    companion object {
        /**
         * Only the two final states are sent: activate true gives ACTIVE and false gives INACTIVE,
         * so pending states never leave through here.
         */
        fun fromServiceStatusDesire(desire: ServiceStatusDesire) = ApiDesireServiceStatus(
            desire.serviceId,
            if (desire.activate) ApiServiceStatus.ACTIVE else ApiServiceStatus.INACTIVE
        )
    }
}

/**
 * The list is sent under the key desiredServiceStatus, the same key each entry uses for its single
 * status.
 */
internal data class ApiDesireServiceStatusRequest(
    @SerializedName("desiredServiceStatus") val desires: List<ApiDesireServiceStatus>
)
