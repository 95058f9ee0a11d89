/*
 * This is a one-shot Realm change listener for Toas agreements. On the first change, it resumes
 * the waiting continuation with the results if that continuation is still active. It then removes
 * itself, so later changes are not delivered.
 */
package com.ixtatia.mblegal

import com.ixtatia.mblegal.persistence.model.RealmToasUserAgreement
import io.realm.RealmChangeListener
import io.realm.RealmResults
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ToasAgreementsListener(
    private val continuation: CancellableContinuation<RealmResults<RealmToasUserAgreement>>,
    private val results: RealmResults<RealmToasUserAgreement>
) : RealmChangeListener<RealmResults<RealmToasUserAgreement>> {

    override fun onChange(t: RealmResults<RealmToasUserAgreement>) {
        if (continuation.isActive) {
            continuation.resume(t)
        }
        results.removeChangeListener(this)
    }
}
