/*
 * Looks up the custom user agreements stored for one locale and country code and returns them to a
 * suspended caller once Realm's asynchronous query has delivered. The query is built on the
 * caller's thread from the Realm passed in, then the wait runs on the dispatcher obtained from
 * that same Realm. A one-shot change listener resumes the coroutine with the first results and
 * detaches, and cancellation detaches it as well.
 */
package com.ixtatia.mblegal

import com.ixtatia.mblegal.persistence.model.RealmCustomUserAgreement
import com.ixtatia.mbmobilesdk.persistence.getCoroutineDispatcher
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

internal class RealmUserAgreementsCacheCustomForLocale(
    private val locale: String,
    private val countryCode: String
) {
    suspend operator fun invoke(realm: Realm): RealmResults<RealmCustomUserAgreement> {
        val query = realm
            .where(RealmCustomUserAgreement::class.java)
            .equalTo(RealmCustomUserAgreement::locale.name, locale)
            .and()
            .equalTo(RealmCustomUserAgreement::countryCode.name, countryCode)

        return withContext(query.realm.getCoroutineDispatcher()) {
            // Suspends until the async query has delivered its first result.
            return@withContext suspendCancellableCoroutine<RealmResults<RealmCustomUserAgreement>> { cont ->
                val results = query.findAllAsync()

                // Only the first delivery matters, so the listener removes itself after running
                // once and later changes to these results do not reach it.
                val listener = object : RealmChangeListener<RealmResults<RealmCustomUserAgreement>> {
                    override fun onChange(t: RealmResults<RealmCustomUserAgreement>) {
                        // Skips resuming if the coroutine was cancelled or already resumed, while
                        // the removal below still runs.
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
