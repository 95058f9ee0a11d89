/*
 * Serves AutomaticSyncControllerService from mock data instead of the network. Each method gets a
 * MockDataCall from MockAutomaticSyncAPI and creates a MockDataTask to receive its result. It
 * wires the task's success and failure into a TaskObject, then enqueues the call and returns the
 * TaskObject's futureTask.
 */
package com.ixtatia.mbpersonalizationkit.network.implementation.automaticsync.mock

import android.content.Context

import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.FutureTask
import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbpersonalizationkit.business.model.AutomaticSyncInfo
import com.ixtatia.mbpersonalizationkit.network.AutomaticSyncControllerService
import com.ixtatia.mbpersonalizationkit.network.implementation.automaticsync.model.ApiAutomaticSync
import com.ixtatia.mbpersonalizationkit.network.mock.MockDataTask

import okhttp3.ResponseBody

class MockAutomaticSyncControllerService(context: Context): AutomaticSyncControllerService {

    /**
     * Both methods share this API instance, so they load the same JSON file.
     */
    private val mockAutomaticSyncAPI = MockAutomaticSyncAPI(context)

    /**
     * Converts the parsed body for the getter: the payload's id becomes finOrVin, and the Boolean
     * attributes.value is the second argument.
     */
    private fun ApiAutomaticSync.toAutomaticSyncInfo() =
        AutomaticSyncInfo(data.finOrVin, data.attributes.value
        )

    override fun getAutomaticSyncState(finOrVin: String
    ): FutureTask<AutomaticSyncInfo, ResponseError<out RequestError>> =
        mockAutomaticSyncAPI.getAutomaticSyncState()
            .let { call ->
                MockDataTask<ApiAutomaticSync>().let { task ->
                    TaskObject<AutomaticSyncInfo, ResponseError<out RequestError>>()
                        .apply {
                            // Handlers are set inside apply, before also enqueues the call;
                            // failures pass through defaultErrorMapping.
                            task.onComplete { complete(it.toAutomaticSyncInfo()) }
                                .onFailure { fail(it.defaultErrorMapping()) }
                        }.also { call.enqueue(task) }
                }.futureTask()
            }

    override fun setAutomaticSyncState(
                                       finOrVin: String,
                                       newSyncState: Boolean
    ): FutureTask<ResponseBody, ResponseError<out RequestError>> =
        mockAutomaticSyncAPI.setAutomaticSyncState(finOrVin, newSyncState)
            .let { call ->
                MockDataTask<ApiAutomaticSync>().let { task ->
                    TaskObject<ResponseBody, ResponseError<out RequestError>>().apply {
                        // On success, the body is the text of ApiAutomaticSync.toString with a
                        // null media type, such as "ApiAutomaticSync(data=SettingsPayload(...))".
                        task.onComplete { complete(ResponseBody.create(null, it.toString())) }
                            .onFailure { fail(it.defaultErrorMapping()) }
                    }.also { call.enqueue(task) }
                }.futureTask()
            }
}
