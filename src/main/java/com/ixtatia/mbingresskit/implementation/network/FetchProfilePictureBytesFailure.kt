/*
 * Fails the deferred task when the profile picture download errors, passing the throwable, which
 * may be null, through the default error mapping.
 */
package com.ixtatia.mbingresskit.implementation.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject

internal class FetchProfilePictureBytesFailure(private val deferredTask: TaskObject) : (Throwable?) -> Unit {

    override fun invoke(throwable: Throwable?) {
        deferredTask.fail(defaultErrorMapping(throwable))
    }
}
