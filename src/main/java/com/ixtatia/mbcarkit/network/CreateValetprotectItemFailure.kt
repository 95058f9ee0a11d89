package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject

import kotlin.Unit
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbcarkit.business.model.valetprotect.ValetprotectItem

/**
 * [CreateValetprotectItemFailure] fails the [TaskObject] passed via constructor when the api
 * webservice for creating valetprotect item fails.
 *
 */
internal class CreateValetprotectItemFailure(private val valetprotectTask: TaskObject<ValetprotectItem, ResponseError<out RequestError>>) : (Throwable?) -> Unit {
    /**
     * A null throwable is allowed; defaultErrorMapping produces the error that fails the
     * valetprotect task.
     */
    override fun invoke(p1: Throwable?) = valetprotectTask.fail(defaultErrorMapping(p1))
}
