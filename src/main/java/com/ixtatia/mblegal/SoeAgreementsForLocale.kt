/*
 * Suspends until an asynchronous Realm query returns the Soe user agreements matching a locale, a
 * country code and the isNewVersion flag. The query is started with findAllAsync on the realm's
 * own dispatcher. The first change notification resumes the coroutine with those results, and the
 * one-shot listener then removes itself. If the caller is cancelled before any result arrives, the
 * listener is removed as well.
 */
package com.ixtatia.mblegal

import com.ixtatia.mblegal.persistence.model.RealmSoeUserAgreement
import com.ixtatia.mbmobilesdk.persistence.getCoroutineDispatcher
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults
import io.realm.kotlin.where
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

internal suspend fun Realm.soeForLocale(
    locale: String,
    countryCode: String,
    isNewAgreementVersion: Boolean
): RealmResults<RealmSoeUserAgreement> {
    val queryForLocale = where<RealmSoeUserAgreement>()
        .equalTo("locale", locale)
        .and()
        .equalTo("countryCode", countryCode)
        .and()
        .equalTo("isNewVersion", isNewAgreementVersion)

    // async queries have to run on the realm's own dispatcher
    return withContext(queryForLocale.realm.getCoroutineDispatcher()) {
        suspendCancellableCoroutine { cont: CancellableContinuation<RealmResults<RealmSoeUserAgreement>> ->
            val results = queryForLocale.findAllAsync()
            val listener = object : RealmChangeListener<RealmResults<RealmSoeUserAgreement>> {
                override fun onChange(collectionResult: RealmResults<RealmSoeUserAgreement>) {

                    // The coroutine may already be cancelled, so only an active continuation is
                    // resumed.
                    if (cont.isActive) {
                        cont.resume(collectionResult)
                    }
                    results.removeChangeListener(this)
                }
            }
            results.addChangeListener(listener)
            // This keeps a cancelled call from leaving its listener attached to the results.
            cont.invokeOnCancellation { results.removeChangeListener(listener) }
        }
    }
}
