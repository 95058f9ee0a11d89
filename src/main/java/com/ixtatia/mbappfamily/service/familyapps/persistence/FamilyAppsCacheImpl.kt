/*
 * Caches family apps and per-vehicle app info in Realm and converts between the Realm entities and
 * the domain models. Reads run inside suspendAction and writes inside suspendTransaction. The two
 * list reads start an async query on the realm's dispatcher, wait for its first result and map it.
 * An empty result comes back as null. saveApps brings the stored apps in line with the given list
 * and deletes stale apps with their children. saveAppInfo replaces every row for one vehicle key,
 * and clear empties the four entity tables.
 */
package com.ixtatia.mbappfamily.service.familyapps.persistence

import com.ixtatia.mbappfamily.service.familyapps.domain.model.FamilyApp
import com.ixtatia.mbappfamily.service.familyapps.domain.model.FamilyAppInfo
import com.ixtatia.mbappfamily.service.familyapps.domain.model.toCachedDeepLinks
import com.ixtatia.mbappfamily.service.familyapps.persistence.entities.RealmDeepLink
import com.ixtatia.mbappfamily.service.familyapps.persistence.entities.RealmDeepLinkParameter
import com.ixtatia.mbappfamily.service.familyapps.persistence.entities.RealmFamilyApp
import com.ixtatia.mbappfamily.service.familyapps.persistence.entities.RealmFamilyAppInfo
import com.ixtatia.mbappfamily.service.familyapps.persistence.entities.applyFromFamilyAppInfo
import com.ixtatia.mbappfamily.service.familyapps.persistence.entities.toFamilyApp
import com.ixtatia.mbappfamily.service.familyapps.persistence.entities.toFamilyAppInfo
import com.ixtatia.mbappfamily.service.familyapps.persistence.entities.toFamilyAppsList
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.getCoroutineDispatcher
import com.ixtatia.mbmobilesdk.persistence.suspendAction
import com.ixtatia.mbmobilesdk.persistence.suspendTransaction
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmQuery
import io.realm.RealmResults
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Copies the elements in order into a new unmanaged RealmList, so a plain list can be assigned
 * where Realm expects a RealmList.
 */
internal fun <T : RealmObject> List<T>.toRealmList(): RealmList<T> {
    val list = RealmList<T>()
    for (item in this)
        list.add(item)
    return list
}

class FamilyAppsCacheImpl(private val realm: Realm) : FamilyAppsCache {

    /**
     * Constructs a query to fetch cached AppInfo for a vehicle. The caller of this method
     * is responsible for further execution.
     */
    private fun queryByFinOrVin(realm: Realm, finOrVin: String?) : RealmQuery<RealmFamilyAppInfo> {
        // Filters on the literal field name, which must match RealmFamilyAppInfo.finOrVin (its
        // FIELD_FIN_OR_VIN constant).
        return realm.where(RealmFamilyAppInfo::class.java).equalTo("finOrVin",
                finOrVin)
    }

    /**
     * Builds a compound cache id by combining appId and finOrVin.
     */
    private fun buildCacheId(info: FamilyAppInfo, finOrVin: String?): String {
        // For appId "maps", a null finOrVin gives "maps_no_vehicle" and "ABC123" gives
        // "maps_ABC123", so the same app cached for different vehicles gets different primary
        // keys.
        return "${info.appId}_${if (finOrVin == null) "no_vehicle" else finOrVin}"
    }

    /**
     * Removes the link's parameter objects and empties its vehicle list, but leaves the link
     * itself for the caller to delete.
     */
    private fun deleteDeepLinkChildren(link: RealmDeepLink){
        link.parameters?.deleteAllFromRealm()
        link.vehicles?.deleteAllFromRealm()
    }

    private fun cascadeDelete(app: RealmFamilyApp) {
        // Children must go first, because once the app object is deleted its lists can no longer
        // be reached.
        deleteAppChildren(app)
        app.deleteFromRealm()
    }

    private fun deleteAppChildren(app: RealmFamilyApp) {
        // Each link's own children are removed before the link list is deleted, since the
        // parameters are only reachable through the links.
        app.deepLinks?.forEach { deleteDeepLinkChildren(it) }
        app.deepLinks?.deleteAllFromRealm()
        app.appIdentifiers?.deleteAllFromRealm()
    }

    override suspend fun clear() {
        realm.suspendTransaction { transactionRealm ->
            transactionRealm.delete(RealmDeepLinkParameter::class.java)
            transactionRealm.delete(RealmDeepLink::class.java)
            transactionRealm.delete(RealmFamilyApp::class.java)
            transactionRealm.delete(RealmFamilyAppInfo::class.java)
        }
    }

    /**
     * Looks up the app by primary key and returns null when no app has that id.
     */
    override suspend fun getAppById(id: String): FamilyApp? {
        return realm.suspendAction { realm ->
            realm.where(RealmFamilyApp::class.java).equalTo("id", id)
                    .findFirst()?.toFamilyApp()
        }
    }

    override suspend fun getAppInfoList(finOrVin: String?): List<FamilyAppInfo>? {
        return realm.suspendAction { realm ->
            // A null finOrVin matches only the info saved without a vehicle, as saveAppInfo keys it.
            val query = queryByFinOrVin(realm, finOrVin)
            // Runs the query asynchronously on the realm's dispatcher and waits for the first result.
            val results = withContext(query.realm.getCoroutineDispatcher()) {
                // Suspends until the first async result arrives, then resumes exactly once with
                // it.
                suspendCancellableCoroutine<RealmResults<RealmFamilyAppInfo>> { continuation ->
                    val asyncResults = query.findAllAsync()
                    val listener = object : RealmChangeListener<RealmResults<RealmFamilyAppInfo>> {
                        override fun onChange(t: RealmResults<RealmFamilyAppInfo>) {
                            // Resumes only while the continuation is still active, so a delivery
                            // after cancellation is dropped rather than resuming a finished
                            // coroutine.
                            if (continuation.isActive) {
                                continuation.resume(t)
                            }
                            // Detaches after the first callback so that later changes to the
                            // stored data do not fire again.
                            asyncResults.removeChangeListener(this)
                        }
                    }
                    asyncResults.addChangeListener(listener)
                    // Removes the listener if the caller is cancelled before the result arrives.
                    continuation.invokeOnCancellation { asyncResults.removeChangeListener(listener) }
                }
            }
            // No rows is reported as null instead of an empty list.
            if (results.isEmpty()) null
            else results.map { it.toFamilyAppInfo() }
        }
    }

    override suspend fun getApps(): List<FamilyApp>? {
        return realm.suspendAction { realm ->
            val query = realm.where(RealmFamilyApp::class.java)
            // Runs the query asynchronously on the realm's dispatcher and waits for the first result.
            val results = withContext(query.realm.getCoroutineDispatcher()) {
                // Uses the same one-shot listener pattern as getAppInfoList, here over every
                // stored app.
                suspendCancellableCoroutine<RealmResults<RealmFamilyApp>> { continuation ->
                    val asyncResults = query.findAllAsync()
                    val listener = object : RealmChangeListener<RealmResults<RealmFamilyApp>> {
                        override fun onChange(t: RealmResults<RealmFamilyApp>) {
                            if (continuation.isActive) {
                                continuation.resume(t)
                            }
                            asyncResults.removeChangeListener(this)
                        }
                    }
                    asyncResults.addChangeListener(listener)
                    continuation.invokeOnCancellation { asyncResults.removeChangeListener(listener) }
                }
            }
            if (results.isEmpty()) null
            else results.toFamilyAppsList()
        }
    }

    /**
     * Replaces the whole info set for one vehicle key: rows for apps missing from the new list
     * disappear, and the other rows are rewritten.
     */
    override suspend fun saveAppInfo(information: List<FamilyAppInfo>, finOrVin: String?) {
        realm.suspendTransaction { transactionRealm ->
            // Delete any previously cached data for the given identifier
            queryByFinOrVin(transactionRealm, finOrVin).findAll().deleteAllFromRealm()
            // Each row's primary key comes from buildCacheId, so it matches the finOrVin deletion
            // above.
            val realmInfo = information.map { info ->
                RealmFamilyAppInfo().applyFromFamilyAppInfo(buildCacheId(info, finOrVin),
                        info, finOrVin)
            }
            // Upserts by primary key, so entries with the same appId in the list end up as a
            // single row.
            transactionRealm.copyToRealmOrUpdate(realmInfo)
        }
    }

    override suspend fun saveApps(familyApps: List<FamilyApp>) {
        realm.suspendTransaction { transactionRealm ->
            val appIds = ArrayList<String>(familyApps.size).apply {
                familyApps.forEach { app ->
                    add(app.info.appId)
                }
            }
            // Selects the stored apps whose id is not among the incoming ids. For example, with
            // stored "a","b" and incoming "b","c", only "a" is selected.
            val results = transactionRealm.where(RealmFamilyApp::class.java).not().`in`("id",
                    appIds.toTypedArray()).findAll()

            // Stale apps are removed together with their deep links, link parameters, vehicle
            // lists and identifiers.
            results.forEach { app ->
                cascadeDelete(app)
            }

            familyApps.forEach { app ->
                val appId = app.info.appId
                // Finds an existing row by primary key to decide between creating it and updating
                // it.
                var appToUpdate = transactionRealm.where(RealmFamilyApp::class.java)
                        .equalTo("id", appId).findFirst()
                if (appToUpdate == null) {
                    MBLoggerKit.d("Creating app $appId in cache.")
                    // Creates a managed object whose primary key is set to appId at creation.
                    appToUpdate = transactionRealm.createObject(RealmFamilyApp::class.java, appId)
                } else {
                    MBLoggerKit.d("Updating app $appId in cache.")
                    // Clear up old data as this is an update of an existing app.
                    appToUpdate.deepLinks?.deleteAllFromRealm()
                    appToUpdate.appIdentifiers?.deleteAllFromRealm()
                }

                appToUpdate.apply {
                    name = app.info.name
                    description = app.info.description
                    scheme = app.info.scheme
                    iconUrl = app.info.iconUrl
                    storeLink = app.info.storeLink
                    marketingLink = app.marketingLink
                    showInMenuBar = app.showInMenuBar
                    // Builds the link objects against the transaction realm, so they are stored
                    // along with the app.
                    deepLinks = app.deepLinks.toCachedDeepLinks(transactionRealm)
                    // Copies the identifiers into a fresh RealmList, because the Realm field needs
                    // that type.
                    appIdentifiers = RealmList<String>().apply {
                        addAll(ArrayList<String>().apply {
                            app.appIdentifiers.forEach { add(it) }
                        })
                    }
                }

                transactionRealm.copyToRealmOrUpdate(appToUpdate)
            }
        }
    }

    companion object
}
