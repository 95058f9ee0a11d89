package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject

import kotlin.Unit
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError

/*
 * This failure callback is fired when the api service call for creating a qr invitation fails.
 * It fails and terminates the [TaskObject] associated with the qr invitation creation flow
 * when triggered.
 *
 * @param createQrTask The [TaskObject] associated with the qr invitation creation flow.
 *
 */
internal class CreateQrInvitationByteArrayFailure(private val createQrTask: TaskObject<ByteArray, ResponseError<out RequestError>>) : (Throwable?) -> Unit {
    /**
     * The throwable may be null; the qr creation task fails with whatever defaultErrorMapping
     * returns for it, never with a byte array.
     */
    override fun invoke(p1: Throwable?) {
        createQrTask.fail(defaultErrorMapping(p1))
    }
}
