package com.ixtatia.mbpersonalizationkit.network

import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbnetworkkit.task.FutureTask
import com.ixtatia.mbpersonalizationkit.business.model.AutomaticSyncInfo
import okhttp3.ResponseBody

/**
 * Interface describing an Automatic Synchronization Actions Controller Service
 */
interface AutomaticSyncControllerService {

    /**
     * Returns Automatic Synchronization state for specified [finOrVin]
     */
    fun getAutomaticSyncState(finOrVin: String): FutureTask<AutomaticSyncInfo, ResponseError<out RequestError>>

    /**
     * Sets Automatic Synchronization state for specified [finOrVin]
     * to specified state [newSyncState]
     */
    fun setAutomaticSyncState(
        finOrVin: String,
        newSyncState: Boolean
    ): FutureTask<ResponseBody, ResponseError<out RequestError>>
}
