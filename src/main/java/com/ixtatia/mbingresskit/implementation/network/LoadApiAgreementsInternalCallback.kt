/*
 * Adapts the agreement task's callback interface to the deferred task: completion forwards the
 * loaded agreements unchanged, and failure forwards the mapped error.
 */
package com.ixtatia.mbingresskit.implementation.network

import com.ixtatia.mbingresskit.common.UserAgreements
import com.ixtatia.mbingresskit.implementation.network.tasks.agreements.BaseAgreementTask
import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject

internal class LoadApiAgreementsInternalCallback(private val deferredTask: TaskObject) : BaseAgreementTask.Callback {
    override fun onComplete(agreements: UserAgreements) {
        deferredTask.complete(agreements)
    }

    override fun onFailure(error: Throwable?) {
        // A null error is still passed to the default error mapping rather than skipped.
        deferredTask.fail(defaultErrorMapping(error))
    }
}
