/*
 * Suspends until an asynchronous Realm query for the agreement captions of one data set finishes
 * loading, then returns the live results. A change listener connects Realm's callback to the
 * coroutine and is detached after one delivery or on cancellation.
 */
package com.ixtatia.mblegal

import com.ixtatia.mblegal.persistence.model.RealmAgreementCaption
import com.ixtatia.mbmobilesdk.persistence.coroutineDispatcher
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults
import io.realm.kotlin.where
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

suspend fun Realm.captionsForDataSet(dataSetId: String) =
    where<RealmAgreementCaption>().equalTo("dataSetId", dataSetId)
        .let { query ->
            withContext(query.realm.coroutineDispatcher) {
                // The continuation is resumed from the listener, not here, because findAllAsync
                // returns before its results are loaded.
                suspendCancellableCoroutine<RealmResults<RealmAgreementCaption>> { continuation ->
                    val results = query.findAllAsync()
                    val listener = object : RealmChangeListener<RealmResults<RealmAgreementCaption>> {
                        override fun onChange(t: RealmResults<RealmAgreementCaption>) {
                            if (continuation.isActive) {
                                continuation.resume(t)
                            }
                            // Detaching here keeps later data changes from calling back again.
                            results.removeChangeListener(this)
                        }
                    }

                    results.addChangeListener(listener)
                    continuation.invokeOnCancellation { results.removeChangeListener(listener) }
                }
            }
        }
