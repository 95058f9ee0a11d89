/*
 * Builds a mock call that reads authorization information from a JSON file through the given
 * Context.
 */
package com.ixtatia.mbpersonalizationkit.network.implementation.vehiclecontroller.mock

import android.content.Context

import com.ixtatia.mbpersonalizationkit.network.mock.MockDataCall
import com.ixtatia.mbpersonalizationkit.network.model.ApiAuthorizationInformation

class MockVehicleControllerAPI(private val context: Context) {

    companion object {
        const val JSON_FILE_NAME = "authorization_information.json"
    }

    /**
     * Each call creates a new MockDataCall for the same file and model class.
     */
    fun getAuthorizationInformation() = MockDataCall(context, JSON_FILE_NAME, ApiAuthorizationInformation::class.java)
}
