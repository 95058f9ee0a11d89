/*
 * One-shot change listener that resumes a coroutine with the first loaded custom agreement
 * results, then detaches from those results.
 */
package com.ixtatia.mblegal

import com.ixtatia.mblegal.persistence.model.RealmCustomUserAgreement
import io.realm.RealmChangeListener
import io.realm.RealmResults
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class CustomForLocaleListener(
    private val continuation: CancellableContinuation<RealmResults<RealmCustomUserAgreement>>,
    private val results: RealmResults<RealmCustomUserAgreement>
) :
    RealmChangeListener<RealmResults<RealmCustomUserAgreement>> {
    override fun onChange(t: RealmResults<RealmCustomUserAgreement>) {
        // Only an active continuation is resumed, so a late callback after cancellation does
        // nothing.
        if (continuation.isActive) {
            continuation.resume(t)
        }
        results.removeChangeListener(this)
    }
}
