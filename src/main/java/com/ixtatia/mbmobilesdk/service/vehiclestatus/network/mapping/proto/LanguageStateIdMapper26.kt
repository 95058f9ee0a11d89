package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.headunit.LanguageState

/**
 * A null state gives null. Otherwise the state's id is passed on.
 */
internal object LanguageStateIdMapper26 : (LanguageState?) -> Int? {
    override operator fun invoke(state: LanguageState?): Int? = state?.id
}
