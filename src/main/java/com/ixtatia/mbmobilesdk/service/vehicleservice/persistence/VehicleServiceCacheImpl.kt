package com.ixtatia.mbmobilesdk.service.vehicleservice.persistence

import com.ixtatia.mbmobilesdk.persistence.getCoroutineDispatcher
import com.ixtatia.mbmobilesdk.persistence.suspendAction
import com.ixtatia.mbmobilesdk.persistence.suspendTransaction
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceImage
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceResolvedPrecondition
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatus
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceUpdate
import com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmMissingAccountLinkage
import com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmMissingServiceData
import com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmPrerequisiteCheck
import com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmService
import com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmServiceImage
import com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.applyFrom
import com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.cascadeDeleteFromRealm
import com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.toService
import com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.toServiceGroup

import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmList
import io.realm.RealmResults

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Suspendable persistence cache for vehicle-related services information, based on Realm database
 */
internal class VehicleServiceCacheImpl(private val realm: Realm) : VehicleServiceCache {

    /**
     * Delete all services for given [finOrVin]
     */
    override suspend fun clearForFinOrVin(finOrVin: String?) {
        realm.suspendTransaction { realm ->
            with(realm) {
                // finOrVin may be null here. Realm's equalTo with null matches groups whose
                // vehicleFinOrVin field is null.
                val results = where(RealmServiceGroup::class.java)
                    .equalTo(RealmServiceGroup::vehicleFinOrVin.name, finOrVin)
                    .findAll()
                // toList() takes a fixed copy of the results, so the loop does not depend on the
                // live RealmResults changing while groups and their children are deleted.
                results.toList().forEach { group ->
                    group.cascadeDeleteFromRealm()
                }
                // This runs only after every group has been cascaded, so the groups are still
                // readable while their children are removed.
                results.deleteAllFromRealm()
            }
        }
    }

    /**
     * Delete Realm data for all vehicles and services
     */
    override suspend fun clearAll() {
        // All six classes are cleared in one transaction, for every vehicle, so either all of them
        // are emptied or none are.
        realm.suspendTransaction {
            it.run {
                delete(RealmPrerequisiteCheck::class.java)
                delete(RealmMissingAccountLinkage::class.java)
                delete(RealmMissingServiceData::class.java)
                delete(RealmService::class.java)
                delete(RealmServiceImage::class.java)
                delete(RealmServiceGroup::class.java)
            }
        }
    }

    /**
     * Loads and returns the list of [ServiceGroup]s for [finOrVin], sorted by their sort index.
     * If no [ServiceGroup]s are available in the repository, null is returned. This suspend
     * function waits for any ongoing updates to be finished by using coroutines.
     */
    override suspend fun loadServiceGroupsAwait(finOrVin: String): List<ServiceGroup>? {
        // Groups whose toServiceGroup() yields null are dropped, and an empty result is returned
        // as null rather than as an empty list.
        return realm.suspendAction {
            val query = it.where(RealmServiceGroup::class.java)
                .equalTo(RealmServiceGroup::vehicleFinOrVin.name, finOrVin)
                .sort(RealmServiceGroup::sortIndex.name)
            // A Realm instance is bound to its thread, and findAllAsync delivers change listeners
            // on that thread's looper. The query must therefore run on this Realm's own
            // dispatcher.
            withContext(query.realm.getCoroutineDispatcher()) {
                suspendCancellableCoroutine<RealmResults<RealmServiceGroup>> { cont ->
                    query.findAllAsync().apply {
                        val listener = object : RealmChangeListener<RealmResults<RealmServiceGroup>> {
                            override fun onChange(t: RealmResults<RealmServiceGroup>) {
                                // A continuation may be resumed only once. The isActive check
                                // skips resuming after cancellation or after an earlier delivery.
                                if (cont.isActive) cont.resume(t)
                                // The first delivery carries the loaded results. Removing the
                                // listener stops later changes to the live results from firing
                                // again.
                                removeChangeListener(this)
                            }
                        }
                        addChangeListener(listener)
                        // If the caller is cancelled before the async query finishes, the listener
                        // is detached so it never fires for an abandoned coroutine.
                        cont.invokeOnCancellation {
                            removeChangeListener(listener)
                        }
                    }
                }
            }.mapNotNull { it.toServiceGroup() }
                .takeUnless { it.isEmpty() }
        }
    }

    /**
     * Loads all [ServiceGroup]s for [finOrVin] that contain any services found in [ids]. If none is
     * found, null is returned. This suspend function waits for any ongoing updates to be
     * finished by using coroutines.
     */
    override suspend fun loadServicesByIds(finOrVin: String, ids: List<Int>): List<ServiceGroup>? {
        // For example, a group holding services 1, 2 and 3 with ids = [2] comes back holding only
        // service 2. A group holding none of the ids is dropped. If no group remains, the result
        // is null.
        return realm.suspendAction {
            val query = it.where(RealmServiceGroup::class.java)
                .equalTo(RealmServiceGroup::vehicleFinOrVin.name, finOrVin)
                .sort(RealmServiceGroup::sortIndex.name)
            withContext(query.realm.getCoroutineDispatcher()) {
                suspendCancellableCoroutine<RealmResults<RealmServiceGroup>> { cont ->
                    query.findAllAsync().apply {
                        val listener = object : RealmChangeListener<RealmResults<RealmServiceGroup>> {
                            override fun onChange(t: RealmResults<RealmServiceGroup>) {
                                if (cont.isActive) cont.resume(t)
                                removeChangeListener(this)
                            }
                        }
                        addChangeListener(listener)
                        cont.invokeOnCancellation {
                            removeChangeListener(listener)
                        }
                    }
                }
            }.map { realmServiceGroup ->
                // match services on IDs in map function
                realmServiceGroup.toServiceGroup().let { group ->
                    ServiceGroup(group.group, group.images, group.services.filter { ids.contains(it.id) })
                }
            }.filter { it.services.isNotEmpty() }
                .takeUnless { it.isEmpty() }
        }
    }

    /**
     * Loads and returns the [Service] coming with [id] or null. A group with an empty list of
     * [Service]s or any other unknown scenario will lead to null.
     * This suspend function waits for any ongoing updates to be finished by using coroutines.
     */
    override suspend fun loadServiceByIdAwait(finOrVin: String, id: Int): Service? {
        // Services are flattened in the groups' sortIndex order. If the same id appears in several
        // groups, the one in the lowest-sorted group is returned.
        return realm.suspendAction {
            val query = it.where(RealmServiceGroup::class.java)
                .equalTo(RealmServiceGroup::vehicleFinOrVin.name, finOrVin)
                .sort(RealmServiceGroup::sortIndex.name)
            withContext(query.realm.getCoroutineDispatcher()) {
                suspendCancellableCoroutine<RealmResults<RealmServiceGroup>> { cont ->
                    query.findAllAsync().apply {
                        val listener = object : RealmChangeListener<RealmResults<RealmServiceGroup>> {
                            override fun onChange(t: RealmResults<RealmServiceGroup>) {
                                if (cont.isActive) cont.resume(t)
                                removeChangeListener(this)
                            }
                        }
                        addChangeListener(listener)
                        cont.invokeOnCancellation {
                            removeChangeListener(listener)
                        }
                    }
                }
            }.map {
                it.services
            }.flatten()
                .firstOrNull { realmService -> realmService.id == id }?.toService()
        }
    }

    /**
     * Updates the given [serviceGroups] in the persistence and updates the sort order if
     * [updateSortOrder] is set to true.
     * This suspend function waits for any ongoing updates to be finished by using coroutines.
     */
    override suspend fun updateServiceGroups(
        finOrVin: String,
        serviceGroups: List<ServiceGroup>,
        updateSortOrder: Boolean
    ) {
        realm.suspendTransaction { realm ->
            val realmServiceGroups = realm.where(RealmServiceGroup::class.java)
                .equalTo(RealmServiceGroup::vehicleFinOrVin.name, finOrVin)
                .findAll()
            // The list position becomes sortIndex only when updateSortOrder is true. Otherwise
            // existing groups keep their stored order.
            serviceGroups.forEachIndexed { index, group ->
                with(realmServiceGroups.firstOrNull { it.group == group.group }
                    ?: realm.createObject(
                        RealmServiceGroup::class.java,
                        "${finOrVin}_${group.group}"
                    )) {
                    this.vehicleFinOrVin = finOrVin
                    this.group = group.group
                    // The images and services are rebuilt from the input on every call.
                    // The previous images and services are deleted from the database before the
                    // new ones are created.
                    this.images.replaceContentWithImages(realm, group.images)
                    this.services.replaceContentWithServices(realm, group.services)
                    if (updateSortOrder) this.sortIndex = index
                    realm.copyToRealmOrUpdate(this)
                }
            }
        }
    }

    /**
     * Update the activation status of services with the realm of the given list of
     * [ServiceUpdate]s and [desiredActivationStatus][RealmService.desiredActivationStatus] to
     * [ServiceStatus.UNKNOWN]. This will be done in an own transaction.
     * This suspend function waits for any ongoing updates to be finished by using coroutines.
     */
    override suspend fun updateServiceStatusAwait(
        finOrVin: String,
        updates: List<ServiceUpdate>
    ) {
        // Statuses are stored as enum ordinals, so reordering ServiceStatus would change the
        // meaning of stored values. When ids repeat in updates, only the first matching update is
        // applied.
        realm.suspendTransaction { realm ->
            val ids = updates.map { it.id }
            realm.where(RealmServiceGroup::class.java)
                .equalTo(RealmServiceGroup::vehicleFinOrVin.name, finOrVin)
                .findAll().forEach {
                    it.services.filter { realmService ->
                        ids.contains(realmService.id)
                    }.forEach { realmService ->
                        updates.firstOrNull { update -> update.id == realmService.id }
                            ?.let { update ->
                                realmService.activationStatus = update.status.ordinal
                                // Each time an actual status is written, the desired status is
                                // reset to UNKNOWN.
                                realmService.desiredActivationStatus = ServiceStatus.UNKNOWN.ordinal
                            }
                    }
                    realm.copyToRealmOrUpdate(it)
                }
        }
    }

    /**
     * Update the given [precondition] for [finOrVin]. The precondition will be removed from all
     * services it is linked to.
     * This suspend function waits for any ongoing updates to be finished by using coroutines.
     */
    override suspend fun updatePreconditionAwait(
        finOrVin: String,
        precondition: ServiceResolvedPrecondition
    ) {
        realm.suspendTransaction { realm ->
            realm.where(RealmServiceGroup::class.java)
                .equalTo(RealmServiceGroup::vehicleFinOrVin.name, finOrVin)
                .findAll().forEach {
                    // Only services whose missing account linkage has the same type are touched.
                    // Their other missing data is left in place, and services without missingData
                    // never match.
                    it.services.filter { realmService ->
                        realmService.missingData.isSameAccountLinkageType(precondition)
                    }.forEach { realmService ->
                        realmService.missingData?.missingAccountLinkage = null
                    }
                    realm.copyToRealmOrUpdate(it)
                }
        }
    }

    /**
     * Delete services recursively by ids
     */
    override suspend fun deleteServicesRecursively(finOrVin: String, serviceIds: List<Int>) =
        realm.suspendTransaction { realm ->
            with(realm) {
                where(RealmServiceGroup::class.java)
                    .equalTo(RealmServiceGroup::vehicleFinOrVin.name, finOrVin)
                    .findAll()
                    .flatMap { it.services }
                    .filter { serviceIds.contains(it.id) }
                    .forEach { it.cascadeDeleteFromRealm() }

                where(RealmServiceGroup::class.java)
                    .equalTo(RealmServiceGroup::vehicleFinOrVin.name, finOrVin)
                    .findAll()
                    .filter { it.services.isEmpty() }
                    .forEach { it.cascadeDeleteFromRealm() }
            }
        }

    /**
     * Helper function to determine if the [RealmMissingServiceData] is linking to the same
     * [ServiceResolvedPrecondition.AccountLinkage] type as the given [precondition]
     */
    private fun RealmMissingServiceData?.isSameAccountLinkageType(precondition: ServiceResolvedPrecondition): Boolean =
        if (precondition is ServiceResolvedPrecondition.AccountLinkage)
            /**
             * The stored Int is compared with the enum ordinal, so this depends on
             * AccountLinkage's type enum keeping its order. Null missing data gives false.
             */
            this?.missingAccountLinkage?.type == precondition.type.ordinal
        else false

    /**
     * Helper extension to replace all the Realm images in the list with the ones provided by images.
     * Any old entries are removed from the list first.
     */
    private fun RealmList<RealmServiceImage>.replaceContentWithImages(
        realm: Realm,
        serviceImages: List<ServiceImage>
    ) = apply {
        deleteAllFromRealm()
        addAll(serviceImages.map { image ->
            realm.createObject(RealmServiceImage::class.java).applyFrom(image)
        })
    }

    /**
     * Helper extension to replace all the Realm services in the list with the ones provided by
     * services. Any old entries are removed from the list first.
     */
    private fun RealmList<RealmService>.replaceContentWithServices(
        realm: Realm,
        services: List<Service>
    ) = apply {
        toList().forEach { it.cascadeDeleteFromRealm() }
        clear()
        addAll(services.map { service ->
            realm.createObject(RealmService::class.java).applyFrom(service, realm)
        })
    }
}
