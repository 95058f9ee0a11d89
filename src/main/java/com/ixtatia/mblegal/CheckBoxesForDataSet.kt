/*
 * Loads the checkbox rows of one data set through an asynchronous Realm query and suspends the
 * caller until Realm first reports the results loaded. The first change callback resumes the
 * coroutine, and cancellation removes the listener, so no listener stays attached.
 */
package com.ixtatia.mblegal

import com.ixtatia.mblegal.persistence.model.RealmAgreementCheckbox
import com.ixtatia.mbmobilesdk.persistence.coroutineDispatcher
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults
import io.realm.kotlin.where
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

suspend fun Realm.checkBoxesForDataSet(dataSetId: String) =
    where<RealmAgreementCheckbox>().equalTo("dataSetId", dataSetId)
        .let { query ->
            withContext(query.realm.coroutineDispatcher) {
                suspendCancellableCoroutine<RealmResults<RealmAgreementCheckbox>> { continuation ->
                    val results = query.findAllAsync()
                    val listener = object : RealmChangeListener<RealmResults<RealmAgreementCheckbox>> {
                        override fun onChange(t: RealmResults<RealmAgreementCheckbox>) {
                            // Guards against resuming a continuation that is no longer active,
                            // such as after cancellation.
                            if (continuation.isActive) {
                                continuation.resume(t)
                            }
                            results.removeChangeListener(this)
                        }
                    }

                    results.addChangeListener(listener)
                    // Without this, a cancelled call would leave the listener on the results.
                    continuation.invokeOnCancellation { results.removeChangeListener(listener) }
                }
            }
        }
