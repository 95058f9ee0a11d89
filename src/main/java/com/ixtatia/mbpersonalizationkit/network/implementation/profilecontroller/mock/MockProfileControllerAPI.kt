/*
 * Builds MockDataCall objects that load ApiProfileInformation from a named JSON file, using the
 * Context supplied at construction.
 */
package com.ixtatia.mbpersonalizationkit.network.implementation.profilecontroller.mock

import android.content.Context
import com.ixtatia.mbpersonalizationkit.network.mock.MockDataCall
import com.ixtatia.mbpersonalizationkit.network.model.ApiProfileInformation

class MockProfileControllerAPI internal constructor(context: Context) {
    private val context: Context

    init {
        this.context = context
    }

    /**
     * A new MockDataCall is made on each invocation, always with the same context, file name and
     * target class.
     */
    fun getProfileInformation(): MockDataCall<ApiProfileInformation> =
        MockDataCall(
            this@MockProfileControllerAPI.context,
            JSON_FILE_NAME,
            ApiProfileInformation::class.java
        )

    companion object {

        // Must match the mock file's name for the call to find its data.
        const val JSON_FILE_NAME = "profile_information.json"
    }
}
