/*
 * Looks up the Ldsso user agreements stored for one locale and country code and returns them to a
 * suspended caller once Realm's asynchronous query has delivered. The query is built from the
 * Realm passed in, then the wait runs on the dispatcher obtained from that Realm. A listener
 * resumes the coroutine with the first results and removes itself, and cancellation removes it
 * too.
 */
package com.ixtatia.mblegal

import com.ixtatia.mblegal.persistence.model.RealmLdssoUserAgreement
import com.ixtatia.mbmobilesdk.persistence.getCoroutineDispatcher
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

internal class RealmUserAgreementsCacheLdssoForLocale(
    private val locale: String,
    private val countryCode: String
) {
    suspend operator fun invoke(realm: Realm): RealmResults<RealmLdssoUserAgreement> {
        val query = realm
            .where(RealmLdssoUserAgreement::class.java)
            .equalTo(RealmLdssoUserAgreement::locale.name, locale)
            .and()
            .equalTo(RealmLdssoUserAgreement::countryCode.name, countryCode)

        return withContext(query.realm.getCoroutineDispatcher()) {
            // Suspends until the async query has delivered its first result.
            return@withContext suspendCancellableCoroutine<RealmResults<RealmLdssoUserAgreement>> { cont ->
                val results = query.findAllAsync()

                // The listener runs once: it removes itself after the first delivery, so later
                // changes to the results are ignored.
                val listener = object : RealmChangeListener<RealmResults<RealmLdssoUserAgreement>> {
                    override fun onChange(t: RealmResults<RealmLdssoUserAgreement>) {
                        // A cancelled or already resumed coroutine is not resumed again, but the
                        // listener is still removed.
                        if (cont.isActive) {
                            cont.resume(t)
                        }
                        results.removeChangeListener(this)
                    }
                }

                results.addChangeListener(listener)

                cont.invokeOnCancellation {
                    results.removeChangeListener(listener)
                }
            }
        }
    }
}
