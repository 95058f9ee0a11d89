package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A service of a vehicle with its activation states, what the user may do with it and what it
 * still needs before it can be activated.
 */
@Parcelize
data class Service(
    val id: Int,
    val name: String,
    val description: String?,
    val shortName: String?,
    val categoryName: String?,
    val allowedActions: List<ServiceAction>,
    val activationStatus: ServiceStatus,
    val desiredActivationStatus: ServiceStatus,
    val actualActivationServiceStatus: ServiceStatus,
    val virtualActivationServiceStatus: ServiceStatus,
    val prerequisites: List<Prerequisite>,
    val rights: List<ServiceRight>,
    val missingData: MissingServiceData?,
    val accountLinkageData: AccountLinkageData?
) : Parcelable

/** Stored by ordinal: new constants go at the end. */
enum class ServiceStatus { UNKNOWN, ACTIVE, INACTIVE, ACTIVATION_PENDING, DEACTIVATION_PENDING }

/** Stored by ordinal: new constants go at the end. */
enum class ServiceAction {
    UNKNOWN,
    SET_DESIRED_ACTIVE,
    SET_DESIRED_INACTIVE,
    PURCHASE_LICENSE,
    ACCOUNT_LINKAGE,
    ACCOUNT_LINKAGE_ACCEPT_CONTRACT,
    UPDATE_TRUST_LEVEL
}

/** Stored by ordinal: new constants go at the end. */
enum class ServiceRight { UNKNOWN, READ, ACTIVATE, DEACTIVATE, EXECUTE, MANAGE }

/** Stored by ordinal: new constants go at the end. */
enum class ServiceImageType { ICON, BANNER }

/** A precondition of services that the user has resolved. */
sealed class ServiceResolvedPrecondition {
    class AccountLinkage(val type: com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType) :
        ServiceResolvedPrecondition()
}
