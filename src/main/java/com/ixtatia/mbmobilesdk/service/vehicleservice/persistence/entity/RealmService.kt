/*
 * Converts between the domain Service model and its stored RealmService form, and removes stored
 * services with the objects they hold. applyFrom overwrites an existing RealmService in place: it
 * clears and refills its lists, and it creates, updates or deletes each nested object to match the
 * incoming data. Because it calls createObject, it needs a Realm in an open write transaction.
 * toService reads the record back and maps each stored ordinal to its enum value, with UNKNOWN for
 * null or out-of-range entries. cascadeDeleteFromRealm deletes the lists and nested objects before
 * the service itself.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.AccountLinkageData
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingAccountLinkage
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingServiceData
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceAction
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceRight
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatus
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject

/**
 * A stored [Service]; enumerations are kept as their ordinals.
 */
open class RealmService : RealmObject() {
    var id: Int? = null
    var name: String? = null
    var description: String? = null
    var shortName: String? = null
    var categoryName: String? = null
    /**
     * Holds ServiceAction ordinals, so reordering that enum changes what rows already stored mean.
     */
    var allowedActions = RealmList<Int>()
    /**
     * This field and the next three are ServiceStatus ordinals; null reads back as UNKNOWN.
     */
    var activationStatus: Int? = null
    var desiredActivationStatus: Int? = null
    var actualActivationStatus: Int? = null
    var virtualActivationStatus: Int? = null
    internal var prerequisites = RealmList<RealmPrerequisite>()
    /**
     * Holds ServiceRight ordinals, with the same ordering rule as allowedActions.
     */
    var rights = RealmList<Int>()
    internal var missingData: RealmMissingServiceData? = null
    internal var accountLinkageData: RealmAccountLinkageData? = null
}

private fun RealmList<RealmPrerequisite>.replaceContentWithPrerequisites(
    realm: Realm,
    prerequisites: List<Prerequisite>?
): RealmList<RealmPrerequisite> {

    // Clearing first makes the list mirror the input exactly; a null prerequisites list leaves it
    // empty.
    this.clear()
    val newContents = prerequisites?.map {
        // Each prerequisite becomes a newly created managed object filled from the domain value.
        realm.createObject(RealmPrerequisite::class.java).applyFrom(it)
    }.orEmpty()
    this.addAll(newContents)

    return this
}

private fun RealmList<Int>.replaceContentWithActions(allowedActions: List<ServiceAction>): RealmList<Int> {

    this.clear()
    this.addAll(allowedActions.map { it.ordinal })

    return this
}

private fun RealmList<Int>.replaceContentWithRights(rights: List<ServiceRight>): RealmList<Int> {

    this.clear()
    this.addAll(rights.map { it.ordinal })

    return this
}

// Updates the existing object (or creates one) from the data; without data the existing object is deleted.
private fun RealmAccountLinkageData?.createOrUpdateWith(realm: Realm, accountLinkageData: AccountLinkageData?): RealmAccountLinkageData? {
    // With data, the existing object is reused or one is created. Without data, any existing
    // object is cascade-deleted and null is returned, so the caller's field is cleared.
    return accountLinkageData?.let {
        (this ?: realm.createObject(RealmAccountLinkageData::class.java)).applyFromAccountLinkageData(it)
    } ?: run {
        this?.cascadeDeleteFromRealm()
        null
    }
}

private fun RealmMissingAccountLinkage?.createOrUpdateWith(realm: Realm, missingAccountLinkage: MissingAccountLinkage?): RealmMissingAccountLinkage? {
    return missingAccountLinkage?.let {
        (this ?: realm.createObject(RealmMissingAccountLinkage::class.java)).applyFromMissingAccountLinkage(it)
    } ?: run {
        this?.cascadeDeleteFromRealm()
        null
    }
}

private fun RealmMissingServiceData?.createOrUpdateWith(realm: Realm, missingServiceData: MissingServiceData?): RealmMissingServiceData? {
    return missingServiceData?.let { data ->
        (this ?: realm.createObject(RealmMissingServiceData::class.java)).apply {
            // The nested linkage follows the same create, update or delete rule, so a null
            // missingAccountLinkage removes the stored child.
            missingAccountLinkage = missingAccountLinkage.createOrUpdateWith(realm, data.missingAccountLinkage)
        }
    } ?: run {
        this?.cascadeDeleteFromRealm()
        null
    }
}

fun RealmService.applyFrom(service: Service, realm: Realm): RealmService {

    // Scalar fields are copied as is, enum fields are stored as ordinals, and child collections
    // are rebuilt.
    this.id = service.id
    this.name = service.name
    this.description = service.description
    this.shortName = service.shortName
    this.categoryName = service.categoryName
    this.allowedActions.replaceContentWithActions(service.allowedActions)
    this.activationStatus = service.activationStatus.ordinal
    this.desiredActivationStatus = service.desiredActivationStatus.ordinal
    this.actualActivationStatus = service.actualActivationServiceStatus.ordinal
    this.virtualActivationStatus = service.virtualActivationServiceStatus.ordinal
    this.prerequisites.replaceContentWithPrerequisites(realm, service.prerequisites)
    this.rights.replaceContentWithRights(service.rights)
    // The result is assigned back because the helper may return a new object or null in place of
    // the current one.
    this.missingData = this.missingData.createOrUpdateWith(realm, service.missingData)
    this.accountLinkageData = this.accountLinkageData.createOrUpdateWith(realm, service.accountLinkageData)

    return this
}

private fun mapRealmAllowedActionsToAllowedActions(realmAllowedActions: RealmList<Int>): List<ServiceAction> {
    val serviceActionsValues = ServiceAction.values()
    return realmAllowedActions.map {
        // A null element becomes -1, which falls outside the range. For example, with five actions
        // a stored 7 or null maps to UNKNOWN rather than throwing.
        val which = it ?: -1
        if (which in 0..serviceActionsValues.lastIndex) serviceActionsValues[which] else ServiceAction.UNKNOWN
    }
}

private fun mapRealmServiceRightsToServiceRights(realmServiceRights: RealmList<Int>): List<ServiceRight> {
    val serviceRightsValues = ServiceRight.values()
    return realmServiceRights.map {
        // Same fallback as for actions: a null or out-of-range ordinal maps to
        // ServiceRight.UNKNOWN.
        val which = it ?: -1
        if (which in 0..serviceRightsValues.lastIndex) serviceRightsValues[which] else ServiceRight.UNKNOWN
    }
}

private fun serviceStatusFromInt(value: Int?): ServiceStatus {
    val serviceStatusValues = ServiceStatus.values()
    // The same guard as for lists: null or an ordinal beyond lastIndex gives
    // ServiceStatus.UNKNOWN.
    val which = value ?: -1
    return if (which in 0..serviceStatusValues.lastIndex) serviceStatusValues[which] else ServiceStatus.UNKNOWN
}

fun RealmService.toService(): Service {
    // A null id becomes 0 and a null name is replaced by a default. Nested objects stay null when
    // they are not stored.
    return Service(
        this.id ?: 0,
        this.name ?: "",
        this.description,
        this.shortName,
        this.categoryName,
        mapRealmAllowedActionsToAllowedActions(this.allowedActions),
        serviceStatusFromInt(this.activationStatus),
        serviceStatusFromInt(this.desiredActivationStatus),
        serviceStatusFromInt(this.actualActivationStatus),
        serviceStatusFromInt(this.virtualActivationStatus),
        prerequisites.map { it.toPrerequisite() },
        mapRealmServiceRightsToServiceRights(this.rights),
        this.missingData?.toMissingServiceData(),
        this.accountLinkageData?.toAccountLinkageData()
    )
}

fun RealmService.cascadeDeleteFromRealm() {
    // Children are removed first because, once deleteFromRealm runs, this object is invalid and
    // its fields can no longer be read.
    allowedActions.deleteAllFromRealm()
    prerequisites.deleteAllFromRealm()
    rights.deleteAllFromRealm()
    missingData?.cascadeDeleteFromRealm()
    accountLinkageData?.cascadeDeleteFromRealm()
    deleteFromRealm()
}
