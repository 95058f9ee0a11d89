/*
 * Runs a Realm query for Natcon user agreements that match a locale and a country code, and
 * suspends until the asynchronous result arrives. The query is built on the caller's thread and
 * started with findAllAsync on the realm's own dispatcher. A change listener then resumes the
 * coroutine with the first delivered results and detaches itself, and cancellation detaches it
 * too.
 */
package com.ixtatia.mblegal

import com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements
import com.ixtatia.mbmobilesdk.persistence.getCoroutineDispatcher
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults
import io.realm.kotlin.where
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

internal suspend fun Realm.natconAgreementsForLocale(
    locale: String,
    countryCode: String
): RealmResults<RealmNatconUserAgreements> {
    val queryForLocale = where<RealmNatconUserAgreements>()
        .equalTo("locale", locale)
        .and()
        .equalTo("countryCode", countryCode)

    // async queries have to run on the realm's own dispatcher
    return withContext(queryForLocale.realm.getCoroutineDispatcher()) {
        suspendCancellableCoroutine { cont: CancellableContinuation<RealmResults<RealmNatconUserAgreements>> ->
            val results = queryForLocale.findAllAsync()
            val listener = object : RealmChangeListener<RealmResults<RealmNatconUserAgreements>> {
                override fun onChange(collectionResult: RealmResults<RealmNatconUserAgreements>) {
                    // A cancelled coroutine may still receive this callback, so the continuation
                    // is resumed only while it is active.
                    if (cont.isActive) {
                        cont.resume(collectionResult)
                    }
                    // The listener is removed whether or not it resumed, so it acts once and later
                    // realm changes do not reach it.
                    results.removeChangeListener(this)
                }
            }
            results.addChangeListener(listener)
            cont.invokeOnCancellation { results.removeChangeListener(listener) }
        }
    }
}
