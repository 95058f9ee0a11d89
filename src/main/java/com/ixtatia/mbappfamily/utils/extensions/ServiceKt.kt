/*
 * Decides from a Service's activation status, allowed actions and rights whether it can be
 * activated, deactivated or purchased, and converts it into ServiceDetails. Activation needs
 * INACTIVE status, the SET_DESIRED_ACTIVE action and the ACTIVATE right, and deactivation needs
 * the matching ACTIVE counterparts. isChangeable is true when either of these passes. The list
 * helpers gather the distinct account types that are missing across several services.
 * toServiceDetails puts empty strings in place of null text and works out the linkage contract
 * state.
 */
package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingAccountLinkageData
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingServiceData
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceAction
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceRight
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatus

private fun Service.isActivationOrDeactivationAllowed(): Boolean {
    return this.isActivationAllowed() || this.isDeactivationAllowed()
}

/**
 * The when branches are checked in order, so REQUIRED wins over ACCEPTED: a service that still has
 * to accept the contract and also offers ACCOUNT_LINKAGE_ACCEPT_CONTRACT yields REQUIRED. A null
 * missingData moves on to the action check.
 */
private fun Service.getLinkageContractState(): ServiceDetails.LinkageContractState =
    when {
        this.missingData?.requiresLinkageContract() ?: false -> ServiceDetails.LinkageContractState.REQUIRED
        this.allowedActions.contains(ServiceAction.ACCOUNT_LINKAGE_ACCEPT_CONTRACT) -> ServiceDetails.LinkageContractState.ACCEPTED
        else -> ServiceDetails.LinkageContractState.NONE
    }

/**
 * Pending states are not INACTIVE, so a service in ACTIVATION_PENDING or DEACTIVATION_PENDING is
 * never activatable here.
 */
fun Service.isActivationAllowed() = isInactive()
    && this.allowedActions.contains(ServiceAction.SET_DESIRED_ACTIVE)
    && this.rights.contains(ServiceRight.ACTIVATE)

fun Service.isActivationPending() = this.activationStatus == ServiceStatus.ACTIVATION_PENDING

fun Service.isActive() = this.activationStatus == ServiceStatus.ACTIVE

fun Service.isActiveOrActivating() = this.activationStatus == ServiceStatus.ACTIVE || this.activationStatus == ServiceStatus.ACTIVATION_PENDING

fun Service.isChangeable() = this.isActivationOrDeactivationAllowed()

fun Service.isDeactivationAllowed() = isActive()
    && this.allowedActions.contains(ServiceAction.SET_DESIRED_INACTIVE)
    && this.rights.contains(ServiceRight.DEACTIVATE)

fun Service.isDeactivationPending() = this.activationStatus == ServiceStatus.DEACTIVATION_PENDING

fun Service.isInactive() = this.activationStatus == ServiceStatus.INACTIVE

fun Service.isInactiveOrDeactivating() = this.activationStatus == ServiceStatus.INACTIVE || this.activationStatus == ServiceStatus.DEACTIVATION_PENDING

/**
 * Gives a type only when exactly one distinct type is missing: [A, A] gives A, while [A, B] or an
 * empty list gives null.
 */
fun List<Service>.missingAccountTypeIfOnlyOne() = when {
    missingAccountTypes().size == 1 -> missingAccountTypes().firstOrNull()
    else -> null
}

/**
 * Services with no missing data, linkage or type are skipped, and distinct keeps the first
 * occurrence of each type in order.
 */
fun List<Service>.missingAccountTypes(): List<AccountType> = mapNotNull {
    it.missingData
        ?.missingAccountLinkage
        ?.type
}.asSequence()
    .distinct()
    .toList()

fun Service.needsPurchase() = this.allowedActions.contains(ServiceAction.PURCHASE_LICENSE)

/**
 * False when the linkage or its missing data list is null.
 */
fun MissingServiceData.requiresLinkageContract() = this.missingAccountLinkage?.missingData?.contains(MissingAccountLinkageData.ACCEPT_CONTRACT) ?: false

/**
 * A null or blank name falls back to shortName, then to an empty string, and a blank shortName is
 * kept as it is.
 */
fun Service.toServiceDetails(finOrVin: String) = ServiceDetails(
    title = this.name.takeUnless { it.isNullOrBlank() }
        ?: this.shortName
        ?: "",
    description = this.description
        ?: "",
    category = this.categoryName ?: "",
    finOrVin = finOrVin,
    serviceId = this.id,
    prerequisites = this.prerequisites,
    supportsAccountLinkage = this.allowedActions.contains(ServiceAction.ACCOUNT_LINKAGE),
    contractState = getLinkageContractState(),
    missingServiceData = this.missingData,
    linkOutUrl = accountLinkageData?.linkoutUrl
)
