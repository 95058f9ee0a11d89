package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.task.TaskObject

import kotlin.Unit
import okhttp3.ResponseBody
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError

/*
 * This success callback is fired when the api service call for creating a qr invitation is successful.
 * It completes the [TaskObject] with the qr image byte array when successful.
 *
 * @param createQrTask The [TaskObject] associated with the qr invitation creation flow
 * @return The qr image byte array
 */
internal class CreateQrInvitationByteArraySuccess(private val createQrTask: TaskObject<ByteArray, ResponseError<out RequestError>>) : (ResponseBody) -> Unit {
    override fun invoke(p1: ResponseBody) {
        // bytes() reads the whole body into memory at once, so the full image is held before the
        // task completes.
        createQrTask.complete(p1.bytes())
    }
}
