@file:JvmName("ApiServiceKt")

package com.ixtatia.mbmobilesdk.service.vehicleservice.network.model

import com.ixtatia.mbmobilesdk.service.shared.network.model.toAccountLinkageData
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service

/**
 * Null name becomes an empty string, and null prerequisite lists or entries are dropped. Missing
 * statuses map to ServiceStatus.UNKNOWN, while missingData and accountLinkageData stay null.
 */
internal fun ApiService.toService() =
    Service(
        serviceId = id,
        serviceName = name.orEmpty(),
        shortDescription = shortDescription,
        shortName = shortName,
        category = categoryName,
        allowedActions = allowedActions.map(ApiAllowedServiceActions::toServiceAction),
        status = activationStatus.toServiceStatus(),
        desiredStatus = desiredServiceStatus.toServiceStatus(),
        actualActivationStatus = actualActivationServiceStatus.toServiceStatus(),
        virtualActivationStatus = virtualActivationServiceStatus.toServiceStatus(),
        prerequisites = prerequisites?.mapNotNull { it?.toPrerequisite() }.orEmpty(),
        serviceRights = rights.map(ApiServiceRight::toServiceRight),
        missingData = missingData?.toMissingServiceData(),
        accountLinkageData = accountLinkageData?.toAccountLinkageData()
    )
