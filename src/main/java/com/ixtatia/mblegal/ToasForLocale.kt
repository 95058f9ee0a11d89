/*
 * Turns Realm's listener-based async query into a suspending call. The query is built on the
 * caller's realm and run on that realm's coroutine dispatcher, and the coroutine resumes with the
 * first loaded results.
 */
package com.ixtatia.mblegal

import com.ixtatia.mblegal.persistence.model.RealmToasUserAgreement
import com.ixtatia.mbmobilesdk.persistence.getCoroutineDispatcher
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmQuery
import io.realm.RealmResults
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

// Awaits a one-shot Realm query that selects TOAS agreements by locale and country code.
internal suspend fun toasForLocale(
  realm: Realm,
  locale: String,
  countryCode: String
): RealmResults<RealmToasUserAgreement> {
  val query: RealmQuery<RealmToasUserAgreement> = realm.where(RealmToasUserAgreement::class.java)
  query.equalTo("locale", locale).and().equalTo("countryCode", countryCode)
  val queryRealm = query.realm
  // The dispatcher comes from the query's own realm, so the async query and its listener are
  // registered in that realm's context.
  val dispatcher = queryRealm.getCoroutineDispatcher()
  return withContext(dispatcher) {
    suspendCancellableCoroutine<RealmResults<RealmToasUserAgreement>> { continuation ->
      val results = query.findAllAsync()
      val listener = object : RealmChangeListener<RealmResults<RealmToasUserAgreement>> {
        override fun onChange(t: RealmResults<RealmToasUserAgreement>) {
          // Resume once the async query has finished loading.
          if (t.isLoaded) {
            t.removeChangeListener(this)
            continuation.resume(t)
          }
        }
      }
      results.addChangeListener(listener)

      // On cancellation the listener is detached, so it cannot later resume a cancelled
      // continuation.
      continuation.invokeOnCancellation {
        results.removeChangeListener(listener)
      }
    }
  }
}
