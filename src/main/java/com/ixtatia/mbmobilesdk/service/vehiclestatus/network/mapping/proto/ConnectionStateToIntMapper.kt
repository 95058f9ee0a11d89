/*
 * Converts a nullable Boolean connection flag to Int via toInt; null stays null.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

internal object ConnectionStateToIntMapper : (Boolean?) -> Int? {
    override operator fun invoke(b: Boolean?): Int? = b?.toInt()
}
