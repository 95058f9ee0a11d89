/*
 * Builds mock calls for automatic sync state, each given the context, the JSON file name and
 * ApiAutomaticSync as the class to parse into.
 */
package com.ixtatia.mbpersonalizationkit.network.implementation.automaticsync.mock

import android.content.Context

import com.ixtatia.mbpersonalizationkit.network.implementation.automaticsync.model.ApiAutomaticSync
import com.ixtatia.mbpersonalizationkit.network.mock.MockDataCall

/**
 * Mocking API for [AutomaticSyncControllerService], serving the local JSON file.
 */
class MockAutomaticSyncAPI(val context: Context) {

    fun getAutomaticSyncState(): MockDataCall<ApiAutomaticSync> =
        MockDataCall(context, JSON_FILE_NAME, ApiAutomaticSync::class.java)

    /**
     * Builds the same call as getAutomaticSyncState.
     */
    fun setAutomaticSyncState(finOrVin: String, syncState: Boolean): MockDataCall<ApiAutomaticSync> =
        MockDataCall(context, JSON_FILE_NAME, ApiAutomaticSync::class.java)

    companion object {
        // Names the JSON file that both calls load.
        const val JSON_FILE_NAME = "automatic_sync.json"
    }
}
