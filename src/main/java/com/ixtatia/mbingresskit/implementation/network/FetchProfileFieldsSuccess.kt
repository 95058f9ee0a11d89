/*
 * Completes the deferred task with a profile fields value converted from the network response.
 */
package com.ixtatia.mbingresskit.implementation.network

import com.ixtatia.mbingresskit.implementation.network.model.profilefields.ProfileFieldsDataResponse
import com.ixtatia.mbingresskit.implementation.network.model.profilefields.toProfileFieldsData
import com.ixtatia.mbnetworkkit.task.TaskObject

internal class FetchProfileFieldsSuccess(private val deferredTask: TaskObject) : (ProfileFieldsDataResponse) -> Unit {

    override fun invoke(response: ProfileFieldsDataResponse) {
        // The conversion runs before completion, so listeners receive the converted model rather
        // than the response object.
        deferredTask.complete(response.toProfileFieldsData())
    }
}
