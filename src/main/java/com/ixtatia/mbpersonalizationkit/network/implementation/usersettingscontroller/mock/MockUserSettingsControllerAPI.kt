/*
 * Builds the canned profile-image call for the mock service from the Context and a fixed file
 * name.
 */
package com.ixtatia.mbpersonalizationkit.network.implementation.usersettingscontroller.mock

import android.content.Context
import com.ixtatia.mbpersonalizationkit.network.mock.MockImageCall

class MockUserSettingsControllerAPI constructor(private val context: Context) {

    /**
     * Each call creates a new MockImageCall.
     */
    fun getProfileImage(): MockImageCall = MockImageCall(context, IMAGE_ASSET_FILE_NAME)

    companion object {
        const val IMAGE_ASSET_FILE_NAME = "test_sub_user.png"
    }
}
