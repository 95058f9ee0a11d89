/*
 * Realm change listener that resumes a waiting coroutine with the first Natcon agreement results
 * it receives, then unregisters itself from the results passed in.
 */
package com.ixtatia.mblegal

import com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements
import io.realm.RealmChangeListener
import io.realm.RealmResults
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class RealmUserAgreementsCacheNatconAgreementsListener(
    private val continuation: CancellableContinuation<RealmResults<RealmNatconUserAgreements>>,
    private val results: RealmResults<RealmNatconUserAgreements>
) : RealmChangeListener<RealmResults<RealmNatconUserAgreements>> {
    override fun onChange(t: RealmResults<RealmNatconUserAgreements>) {
        // Skipped once the coroutine is cancelled or resumed; the removal still runs.
        if (continuation.isActive) {
            continuation.resume(t)
        }
        results.removeChangeListener(this)
    }
}
