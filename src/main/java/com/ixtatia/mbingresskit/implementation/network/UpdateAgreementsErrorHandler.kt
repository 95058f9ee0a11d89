/*
 * Serves as an error callback for the agreements update; it fails the held task with
 * defaultErrorMapping, not mapDefaultInputError, and passes null through.
 */
package com.ixtatia.mbingresskit.implementation.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject

internal class UpdateAgreementsErrorHandler(
    private val task: TaskObject
) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        task.fail(defaultErrorMapping(throwable))
    }
}
