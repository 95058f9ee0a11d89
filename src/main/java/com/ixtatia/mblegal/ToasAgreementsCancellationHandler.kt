/*
 * This is the cancellation callback for a suspended Toas agreements query. When invoked for any
 * cause, it detaches the listener from the results.
 */
package com.ixtatia.mblegal

import com.ixtatia.mblegal.persistence.model.RealmToasUserAgreement
import io.realm.RealmResults

class ToasAgreementsCancellationHandler(
    private val results: RealmResults<RealmToasUserAgreement>,
    private val listener: ToasAgreementsListener
) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        results.removeChangeListener(listener)
    }
}
