/*
 * Maps a nullable LanguageState to its integer id, passing null through unchanged.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.headunit.LanguageState

internal object LanguageStateToIdMapper : (LanguageState?) -> Int? {
    override operator fun invoke(state: LanguageState?): Int? = state?.id
}
