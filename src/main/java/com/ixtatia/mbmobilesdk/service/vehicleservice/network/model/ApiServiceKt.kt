/*
 * Converts a network ApiService into the domain Service, filling in defaults for absent values so
 * that most domain fields are not null.
 */
@file:JvmName("ApiServiceKt")

package com.ixtatia.mbmobilesdk.service.vehicleservice.network.model

import com.ixtatia.mbmobilesdk.service.shared.network.model.toAccountLinkageData
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service

/**
 * A null name becomes an empty string. Each of the four statuses goes through toServiceStatus, so
 * null becomes UNKNOWN. A null prerequisites list becomes empty, with null entries dropped.
 * missingData and accountLinkageData stay null.
 */
internal fun ApiService.toService() =
    Service(
        id = id,
        name = name.orEmpty(),
        description = shortDescription,
        shortName = shortName,
        categoryName = categoryName,
        allowedActions = allowedActions.map(ApiAllowedServiceActions::toServiceAction),
        activationStatus = activationStatus.toServiceStatus(),
        desiredActivationStatus = desiredServiceStatus.toServiceStatus(),
        actualActivationServiceStatus = actualActivationServiceStatus.toServiceStatus(),
        virtualActivationServiceStatus = virtualActivationServiceStatus.toServiceStatus(),
        prerequisites = prerequisites?.mapNotNull { it?.toPrerequisite() }.orEmpty(),
        rights = rights.map(ApiServiceRight::toServiceRight),
        missingData = missingData?.toMissingServiceData(),
        accountLinkageData = accountLinkageData?.toAccountLinkageData()
    )
